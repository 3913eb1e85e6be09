/*
 * Runs MultiTaskRunnable with app targets, one id per case, and checks each target's side effects.
 * The targets are selectors, loading periods, a GL surface holder, saved items, sessions, key
 * input, dialogs and a refresher. Timed work runs by idling the main looper through
 * TaskDispatcherTest.idle, and calls collects what the callbacks report, in order.
 */
package app.tasks;

import static app.tasks.TaskDispatcherTest.idle;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.SurfaceTexture;
import android.view.Surface;
import androidx.test.platform.app.InstrumentationRegistry;
import com.google.gson.Gson;
import com.tornerix.android.tv.App;
import config.SiteConfig;
import dialog.ChoiceDialog;
import dialog.SiteDialog;
import display.DisplayView;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import model.Choice;
import model.ItemStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import screen.DialogScreen;
import selection.Selector;
import session.Session;
import utils.Refresher;
import video.GlSurfaceHolder;

@RunWith(RobolectricTestRunner.class)
public class MultiTaskRunnableTest {
    /**
     * A started activity that hosts the dialogs.
     */
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    /**
     * JUnit creates a new instance for each test, so this list starts empty in every test.
     */
    final List<Object> calls = new ArrayList<>();

    static void run(Object target, int id) {
        new MultiTaskRunnable(target, id).run();
    }

    @Test
    public void fullyDrawnReported() {
        // The report only shows up on the shadow after the main looper is idled.
        ActivityBase base = Robolectric.buildActivity(ActivityBase.class).setup().get();
        base.drawReporter.reportFullyDrawn();
        idle(100);
        assertTrue(shadowOf(base).getReportFullyDrawn());
    }

    @Test
    public void refreshNotifiesOnlyOnChange() {
        Selector selector = new Selector(() -> calls.add(5));
        // idSet is static, so it is cleared before the check to keep other tests unaffected. The
        // second run sees no change and must not notify again.
        Selector.idSet.add(3);
        run(selector, 5);
        run(selector, 5);
        Selector.idSet.clear();
        assertEquals(1, calls.size());
    }

    @Test
    public void retryFlagAndAction() {
        source.LoadingPeriod period = new source.LoadingPeriod();
        // Id 7 sets the retry flag, and id 13 runs the pending action once.
        run(period, 7);
        assertTrue(period.retryRequested);
        run(new work.PendingAction(() -> calls.add(13)), 13);
        assertEquals(List.of(13), calls);
    }

    @Test
    public void surfaceReleasedOnceWithListenersFirst() {
        // The holder gets a real texture and surface, and the listener records whether the surface
        // is still valid when it is called.
        GlSurfaceHolder holder = new GlSurfaceHolder();
        holder.surfaceTexture = new SurfaceTexture(0);
        Surface surface = holder.surface = new Surface(holder.surfaceTexture);
        holder.listeners.add(() -> calls.add(surface.isValid()));
        run(holder, 8);
        // The second run with id 8 adds nothing, so the listener ran once, while the surface was
        // still valid, and the surface is released afterwards.
        run(holder, 8);
        assertEquals(List.of(true), calls);
        assertFalse(surface.isValid());
    }

    @Test
    public void itemsSaved() throws Exception {
        // Id 14 writes the list as JSON to ItemStore.FILE in the app's files dir and keeps each
        // selected flag.
        run(List.of(new Choice("a", true)), 14);
        String json = Files.readString(new File(App.instance.getFilesDir(), ItemStore.FILE).toPath());
        assertTrue(new Gson().fromJson(json, Choice[].class)[0].selected);
    }

    @Test
    public void sessionClosesDialogThenStops() {
        Session session = new Session();
        Dialog dialog = new Dialog(activity);
        dialog.show();
        session.dialog = new DialogScreen(dialog);
        // Id 15 dismisses the session's dialog and marks the session inactive.
        run(session, 15);
        assertFalse(dialog.isShowing());
        assertFalse(session.active);
    }

    @Test
    public void keyAndHide() {
        TaskDispatcherTest.KeyActivity keys = Robolectric.buildActivity(TaskDispatcherTest.KeyActivity.class).setup().get();
        // Id 16 sends key code 80 to the resumed KeyActivity, and two entries arrive from the
        // single run.
        run(new input.KeySender(), 16);
        assertEquals(List.of(80, 80), keys.codes);
        DisplayView view = new DisplayView(keys);
        view.toggle(true);
        // Toggling shows the display dialog only after the looper runs. Id 19 then dismisses it
        // and clears the view's reference to it.
        idle(0);
        Dialog dialog = view.dialog.dialog;
        run(view, 19);
        assertFalse(dialog.isShowing());
        assertNull(view.dialog);
    }

    @Test
    public void dialogsOpenOnCurrent() {
        // Leaving touch mode lets the recyclers hold a selected position.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        SiteConfig config = SiteConfig.Holder.INSTANCE;
        config.getItems().addAll(List.of("a", "b"));
        // The site dialog should open on the current entry "b", which is index 1.
        config.setCurrent("b");
        SiteDialog site = new SiteDialog(activity);
        site.show();
        idle(0);
        run(site, 20);
        assertEquals(1, site.binding.recycler.getSelectedItemPosition());
        config.getItems().clear();
        List<Choice> items = List.of(new Choice("x", false), new Choice("y", true), new Choice("z", true));
        ChoiceDialog choice = new ChoiceDialog(activity, items);
        choice.show();
        idle(0);
        // With two choices selected, id 21 selects the first selected one, index 1. With none
        // selected, it falls back to index 0.
        run(choice, 21);
        assertEquals(1, choice.binding.recycler.getSelectedItemPosition());
        items.get(1).selected = items.get(2).selected = false;
        run(choice, 21);
        assertEquals(0, choice.binding.recycler.getSelectedItemPosition());
    }

    @Test
    public void refresherRepeatsUntilStopped() {
        // The refresher repeats every 1000 ms. stop and id 22 both come before the 2000 ms idle,
        // so any ticks still running there would push the count past 2.
        Refresher refresher = new Refresher(() -> calls.add(22), 1000);
        refresher.start();
        idle(1000);
        refresher.stop();
        run(refresher, 22);
        idle(2000);
        assertEquals(2, calls.size());
    }
}
