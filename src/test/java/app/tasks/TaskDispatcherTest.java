/*
 * Runs TaskDispatcher with app targets, one id per case, and checks each target's state after the
 * run. The cases cover pending runners, activity recreation, analytics events, audio idle timing,
 * DRM references, codec flushes, loading periods, indicators, key and toast messages, dialogs,
 * lists and a clock. KeyActivity and idle are shared with MultiTaskRunnableTest. Under Robolectric
 * the main looper is paused, so posted and delayed work only runs when idle advances it.
 */
package app.tasks;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import analytics.AnalyticsCollector;
import analytics.ListenerCall;
import android.app.Activity;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.test.platform.app.InstrumentationRegistry;
import audio.AudioMonitor;
import codec.CodecCallback;
import com.tornerix.android.tv.App;
import dialog.DisplayDialog;
import dialog.ListDialog;
import display.DisplayHolder;
import display.DisplayView;
import drm.ManagedSession;
import drm.SessionManager;
import grid.GridFragment;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import playback.LoadingIndicator;
import source.LoadingPeriod;
import utils.Clock;

@RunWith(RobolectricTestRunner.class)
public class TaskDispatcherTest {
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final List<Object> calls = new ArrayList<>();

    /**
     * Records the key code of every dispatched event and reports the event as handled, since
     * ArrayList.add always returns true.
     */
    public static class KeyActivity extends Activity {
        public final List<Integer> codes = new ArrayList<>();

        @Override
        public boolean dispatchKeyEvent(KeyEvent event) {
            return codes.add(event.getKeyCode());
        }
    }

    static void run(Object target, int id) {
        new TaskDispatcher(target, id).run();
    }

    /**
     * Advances the paused main looper's clock by ms and runs all work that becomes due.
     */
    static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void pendingRunsOnceAndStaysSetWhenItThrows() {
        ActivityBase base = Robolectric.buildActivity(ActivityBase.class).setup().get();
        // The task is queued through execute. After id 0 runs, the count shows it ran once
        // overall.
        base.runner.execute(() -> calls.add(1));
        idle(100);
        run(base.runner, 0);
        assertEquals(1, calls.size());
        // When the pending task throws, the exception escapes run and pending is left set rather
        // than cleared.
        base.runner.pending = () -> { throw new IllegalStateException(); };
        assertThrows(IllegalStateException.class, () -> run(base.runner, 0));
        assertNotNull(base.runner.pending);
    }

    @Test
    public void recreatesUnlessFinishing() {
        // Id 3 skips a finishing activity, which stays as App.instance.activity. An active
        // activity is recreated, so the current activity changes.
        activity.finish();
        run(activity, 3);
        idle(0);
        assertSame(activity, App.instance.activity);
        Activity other = Robolectric.buildActivity(Activity.class).setup().get();
        run(other, 3);
        idle(0);
        assertNotSame(other, App.instance.activity);
    }

    @Test
    public void releaseEventReachesListenersBeforeRelease() {
        AnalyticsCollector collector = new AnalyticsCollector(Looper.getMainLooper());
        collector.listeners.add(calls::add);
        // After id 5 runs, sending event 1028 must still reach the one listener, exactly once.
        run(collector, 5);
        collector.sendEvent(collector.currentEventTime(), 1028, new ListenerCall(collector.currentEventTime(), 1));
        assertEquals(1, calls.size());
    }

    @Test
    public void idleFiresAtThresholdAndResets() {
        AudioMonitor monitor = new AudioMonitor(() -> calls.add(1));
        // The first run at 299999 stays below the threshold. After the increment the next run
        // fires and resets, so the third run does not fire.
        monitor.idleTime = 299999;
        run(monitor, 6);
        monitor.idleTime++;
        run(monitor, 6);
        run(monitor, 6);
        assertEquals(1, calls.size());
    }

    @Test
    public void referenceReleasesOnce() {
        SessionManager manager = new SessionManager();
        ManagedSession session = new ManagedSession();
        SessionManager.Reference reference = new SessionManager.Reference(manager, session, () -> calls.add(1));
        // Id 8 releases the reference once. Repeating it, or using a reference with a null session
        // and action, adds no call, and the manager ends with no references.
        run(reference, 8);
        run(reference, 8);
        run(new SessionManager.Reference(manager, null, null), 8);
        assertEquals(1, calls.size());
        assertTrue(manager.references.isEmpty());
    }

    @Test
    public void selectionChangeAndActions() {
        // Ids 9, 17, 18 and 23 each run their callback or action once, in order; the PendingUpdate
        // passes on its stored value 23.
        run((selection.Selector.Callback) () -> calls.add(9), 9);
        run(new work.PendingAction(() -> calls.add(17)), 17);
        run(new work.DeferredAction(() -> calls.add(18)), 18);
        run(new display.PendingUpdate<>(calls::add, 23), 23);
        assertEquals(List.of(9, 17, 18, 23), calls);
    }

    @Test
    public void flushOnlyWhenPendingReachesZero() {
        CodecCallback callback = new CodecCallback();
        // With two pending flushes, the first run only counts down and the second clears the input
        // buffers. Running again past that records an error, and once shut down, pendingFlushes
        // ends at -1.
        callback.pendingFlushes = 2;
        callback.inputBuffers.add(1);
        run(callback, 10);
        assertEquals(1, callback.inputBuffers.size());
        run(callback, 10);
        assertTrue(callback.inputBuffers.isEmpty());
        assertNull(callback.error);
        run(callback, 10);
        assertNotNull(callback.error);
        callback.shutDown = true;
        run(callback, 10);
        assertEquals(-1, callback.pendingFlushes);
    }

    @Test
    public void continueLoadingUnlessReleased() {
        LoadingPeriod period = new LoadingPeriod();
        // Without a callback, id 12 fails with a NullPointerException. With a callback it passes
        // the period on, and once the period is released it does nothing.
        assertThrows(NullPointerException.class, () -> run(period, 12));
        period.callback = calls::add;
        run(period, 12);
        period.released = true;
        run(period, 12);
        assertEquals(List.of(period), calls);
    }

    @Test
    public void indicatorSpinsThenShowsAfterDelay() {
        LoadingIndicator indicator = new LoadingIndicator(activity, null);
        // The indicator is attached and laid out before id 14 starts its animation. Cancelling the
        // animation leaves only the delayed show, which makes the view VISIBLE (0) at exactly 2000
        // ms, not at 1999.
        activity.setContentView(indicator);
        idle(0);
        run(indicator, 14);
        assertTrue(indicator.animation.isStarted());
        indicator.animation.cancel();
        idle(1999);
        assertNotEquals(0, indicator.getVisibility());
        idle(1);
        assertEquals(0, indicator.getVisibility());
    }

    @Test
    public void keyAndMessage() {
        KeyActivity keys = Robolectric.buildActivity(KeyActivity.class).setup().get();
        // Id 19 sends key code 10. Id 20 toasts the exception's message, and an exception without
        // a message shows an empty string.
        run(new input.KeySender(), 19);
        assertEquals(List.of(10, 10), keys.codes);
        run(new Exception("boom"), 20);
        assertEquals("boom", ShadowToast.getTextOfLatestToast());
        run(new Exception(), 20);
        assertEquals("", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void displayDialogOnlyWhenNoneShowing() {
        DisplayView view = new DisplayView(activity);
        FrameLayout parent = new FrameLayout(activity);
        parent.addView(view);
        // A hide task is posted 100 ms ahead. Id 26 moves the view out of its parent into a new
        // DisplayDialog that is 80% of the screen width, truncated to int, with no dim. Running id
        // 26 again while that dialog shows keeps the same dialog, and it is still showing after
        // 200 ms.
        App.post(view.hideTask, 100);
        run(new DisplayHolder(view), 26);
        DisplayDialog shown = view.dialog;
        assertNotSame(parent, view.getParent());
        WindowManager.LayoutParams attributes = shown.dialog.getWindow().getAttributes();
        assertEquals((int) (activity.getResources().getDisplayMetrics().widthPixels * 0.8f), attributes.width);
        assertEquals(0f, attributes.dimAmount, 0f);
        run(new DisplayHolder(view), 26);
        idle(200);
        assertSame(shown, view.dialog);
        assertTrue(shown.dialog.isShowing());
    }

    @Test
    public void listsScrollToPosition() {
        // Non-touch mode lets the recyclers keep a selection. Id 27 selects the list dialog's
        // stored position 2, and id 28 moves the grid selection from 3 back to 0.
        InstrumentationRegistry.getInstrumentation().setInTouchMode(false);
        ListDialog list = new ListDialog(activity, List.of("a", "b", "c"), 2);
        list.show();
        idle(0);
        run(list, 27);
        assertEquals(2, list.binding.recycler.getSelectedItemPosition());
        GridFragment grid = new GridFragment();
        activity.getFragmentManager().beginTransaction().add(android.R.id.content, grid).commitNow();
        grid.binding.grid.setSelection(3);
        run(grid, 28);
        assertEquals(0, grid.binding.grid.getSelectedItemPosition());
    }

    @Test
    public void clockTickSetsDateThenLabelAndSwallowsErrors() {
        TextView label = new TextView(activity);
        Clock clock = new Clock(label, "yyyy");
        // Starting at time 0 proves that the tick updated the date before the callback read it.
        // The label only changes after the looper is idled. With a throwing callback, id 29
        // swallows the error and leaves the label untouched.
        clock.date.setTime(0);
        clock.callback = () -> calls.add(clock.date.getTime());
        new Clock.Ticker(clock).run();
        idle(0);
        assertNotEquals(0L, calls.get(0));
        assertEquals(clock.formatter.format(clock.date), label.getText().toString());
        clock.callback = () -> { throw new IllegalStateException(); };
        label.setText("");
        run(new Clock.Ticker(clock), 29);
        assertEquals("", label.getText().toString());
    }
}
