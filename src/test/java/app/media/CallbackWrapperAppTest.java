/*
 * Drives CallbackWrapper directly, with real activities built by Robolectric. Each test pairs a
 * target with a kind and calls f or a the way a result or permission callback would. It then
 * checks the visible outcome: the EPG label and list, appended list pages, the mic state, a
 * background settings backup written to disk, and the speed label's lower limit.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.KeyEvent;
import android.view.View;

import bean.Channel;
import bean.Epg;
import bean.Result;

import com.catgirl.top.R;
import com.google.gson.Gson;
import com.tornerix.android.tv.App;
import com.tornerix.android.tv.ui.activity.CastActivity;
import com.tornerix.android.tv.ui.activity.HomeActivity;
import com.tornerix.android.tv.ui.activity.LiveActivity;
import com.tornerix.android.tv.ui.activity.SettingActivity;

import fragment.ListFragment;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CallbackWrapperAppTest {

    /**
     * Gson reads the lenient JSON used here, with unquoted keys and single quotes.
     */
    private static <T> T json(String text, Class<T> type) {
        return new Gson().fromJson(text, type);
    }

    @Test
    public void epgLineShowsTheSelectedProgrammeOfTheShownChannel() {
        LiveActivity live = Robolectric.buildActivity(LiveActivity.class).setup().get();
        live.channel = json("{key:'k',epg:{key:'k',list:[{title:'News',start:'08:00',end:'09:00'},"
                + "{title:'A rather long film title',start:'09:00',end:'11:00',selected:true}]}}", Channel.class);
        // An Epg whose key differs from the shown channel's key is ignored, so the adapter stays
        // empty.
        new CallbackWrapper(live, 10).f(json("{key:'other'}", Epg.class));
        assertEquals(0, live.epgAdapter.getCount());

        new CallbackWrapper(live, 10).f(json("{key:'k'}", Epg.class));
        // The selected programme is shown as "start ~ end  title".
        assertEquals("09:00 ~ 11:00  A rather long film title", live.binding.widget.play.getText().toString());
        // A matching Epg also sets the name's max width to 12 ems and fills the adapter with both
        // programmes.
        assertEquals(12, live.binding.widget.name.getMaxEms());
        assertEquals(2, live.epgAdapter.getCount());
        int width = live.binding.widget.epg.getLayoutParams().width;
        // The EPG list width is more than 48dp and at most a third of the screen width.
        assertTrue(width > utils.ResUtil.dp2px(48) && width <= utils.ResUtil.getScreenWidth() / 3);

        // A selected programme with no start or end falls back to the play_now text with the
        // title.
        live.channel = json("{key:'k',epg:{list:[{title:'Live',selected:true}]}}", Channel.class);
        new CallbackWrapper(live, 10).f(json("{key:'k'}", Epg.class));
        assertEquals(App.instance.getString(R.string.play_now, "Live"), live.binding.widget.play.getText().toString());
    }

    @Test
    public void listResultsAppendPages() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ListFragment list = (ListFragment) home.getFragmentManager().findFragmentById(R.id.list);
        new CallbackWrapper(list, 0).f(json("{list:['a','b']}", Result.class));
        new CallbackWrapper(list, 0).f(json("{list:['c']}", Result.class));
        // The second page is appended to the first, giving 2 + 1 = 3 items with "c" last.
        assertEquals(3, list.adapter.getCount());
        assertEquals("c", list.adapter.getItem(2));
    }

    @Test
    public void micPermissionStartsOrHidesTheMic() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // A granted result activates the mic view, and a refused one hides it with GONE.
        new CallbackWrapper(home.binding.mic, 0).a(true, List.of(), List.of());
        assertTrue(home.binding.mic.isActivated());
        new CallbackWrapper(home.binding.mic, 0).a(false, List.of(), List.of());
        assertEquals(View.GONE, home.binding.mic.getVisibility());
    }

    @Test
    public void settingTaskBacksUpThePreferencesInTheBackground() throws Exception {
        SettingActivity setting = Robolectric.buildActivity(SettingActivity.class).setup().get();
        setting.getSharedPreferences(setting.getPackageName() + "_preferences", Context.MODE_PRIVATE)
                .edit().putString("site", "home").commit();
        File file = new File(setting.getFilesDir(), settings.SettingTask.FILE);
        // kind 11 runs the task whatever the permission result
        new CallbackWrapper(setting, 11).a(false, List.of(), List.of("x"));
        // The backup runs off the main thread, so the test polls for up to 100 × 50 ms = 5 s until
        // the file has content.
        for (int i = 0; i < 100 && file.length() == 0; i++) {
            Thread.sleep(50);
        }
        // Gson writes the single preference entry as a JSON object.
        assertEquals("{\"site\":\"home\"}", Files.readString(file.toPath()));
    }

    @Test
    public void dpadDownOnTheSpeedLabelLowersTheSpeedToAFloor() {
        CastActivity cast = Robolectric.buildActivity(CastActivity.class).setup().get();
        KeyEvent down = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_DPAD_DOWN);
        cast.binding.control.speed.dispatchKeyEvent(down);
        // One DPAD_DOWN press on the speed label gives 0.75.
        assertEquals("0.75", cast.binding.control.speed.getText().toString());
        for (int i = 0; i < 3; i++) {
            cast.binding.control.speed.dispatchKeyEvent(down);
        }
        // Three more presses end at 0.25 and go no lower, and the player's speed matches the
        // label.
        assertEquals("0.25", cast.binding.control.speed.getText().toString());
        assertEquals(0.25F, cast.player.getSpeed(), 0F);
    }
}
