/*
 * Runs TaskDispatcher and MultiTaskRunnable against the cast, video and home activities and a type
 * view, then checks the view state each task id leaves behind. Delayed and re-posted work only
 * runs when the paused main looper is idled for a set time.
 */
package app.tasks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import com.tornerix.android.tv.ui.activity.CastActivity;
import com.tornerix.android.tv.ui.activity.HomeActivity;
import com.tornerix.android.tv.ui.activity.VideoActivity;
import com.tornerix.android.tv.ui.custom.CustomSeekView;
import com.tornerix.android.tv.ui.custom.CustomTypeView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AppTaskDispatcherTest {

    /**
     * Advances the main looper's clock by ms and runs everything that becomes due, which is how
     * posted and delayed tasks are made to run here.
     */
    private static void waitMs(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void castRefreshShowsSpeedAndKeepsTheSeekViewUpdating() {
        CastActivity cast = Robolectric.buildActivity(CastActivity.class).setup().get();
        CustomSeekView seek = cast.binding.control.seek;
        // The player fields are set before the task runs because task 21 reads speed, duration and
        // position from the player.
        cast.player.setSpeed(1.5F);
        cast.player.duration = 10000;
        cast.player.position = 4000;
        new TaskDispatcher(cast, 21).run();
        // The speed is shown with two decimals, so 1.5 reads as "1.50".
        assertEquals("1.50", cast.binding.control.speed.getText().toString());
        assertEquals(10000, seek.getMax());
        assertEquals(4000, seek.getProgress());
        // case 24, posted by update(), runs again every INTERVAL
        cast.player.position = 5000;
        // The new position of 5000 is only picked up once a full INTERVAL has passed and the
        // re-posted update runs.
        waitMs(CustomSeekView.INTERVAL);
        assertEquals(5000, seek.getProgress());
    }

    @Test
    public void videoPanelIsShownThenItsSpeedControlFocused() {
        VideoActivity video = Robolectric.buildActivity(VideoActivity.class).setup().get();
        // The panel starts hidden, so the check below shows that task 22 made it visible.
        video.binding.control.panel.setVisibility(View.GONE);
        new TaskDispatcher(video, 22).run();
        assertEquals(View.VISIBLE, video.binding.control.panel.getVisibility());
        // Focus is not moved at once; it arrives within the 500 ms idled below.
        assertFalse(video.binding.control.speed.isFocused());
        waitMs(500);
        assertTrue(video.binding.control.speed.isFocused());
    }

    @Test
    public void tasksFreeTheTypeViewAndMakeTheHomeTitleFocusable() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The title starts out not focusable, and MultiTaskRunnable id 17 on the home activity
        // makes it focusable.
        assertFalse(home.binding.title.isFocusable());
        new MultiTaskRunnable(home, 17).run();
        assertTrue(home.binding.title.isFocusable());
        CustomTypeView type = new CustomTypeView(home, null);
        type.busy = true;
        // Both TaskDispatcher id 25 and MultiTaskRunnable id 18 clear busy. Each is checked from a
        // freshly set flag, so neither result depends on the other.
        new TaskDispatcher(type, 25).run();
        assertFalse(type.busy);
        type.busy = true;
        new MultiTaskRunnable(type, 18).run();
        assertFalse(type.busy);
    }
}
