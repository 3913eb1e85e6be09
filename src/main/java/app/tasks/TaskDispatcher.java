/*
 * A second switch-based Runnable of the same shape as MultiTaskRunnable: it keeps a target and a
 * task id, and run casts the target to the type that id expects and performs one short job, so id
 * and target must be paired correctly at construction. Jobs include recreating an activity with a
 * reflective path, stepping lifecycle events, releasing media and DRM references, counting down
 * codec flushes, unregistering a table observer, sizing a display dialog and refreshing a clock.
 * Case 15 schedules MultiTaskRunnable task 10 on a fresh pool.
 */
package app.tasks;

import analytics.AnalyticsCollector;
import analytics.AnalyticsEvents;
import analytics.ListenerCall;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.h1_2;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.ui.DefaultTimeBar;

import audio.AudioMonitor;

import codec.CodecCallback;

import com.tornerix.android.tv.App;
import com.tornerix.android.tv.ui.activity.CastActivity;
import com.tornerix.android.tv.ui.activity.VideoActivity;
import com.tornerix.android.tv.ui.custom.CustomSeekView;
import com.tornerix.android.tv.ui.custom.CustomTypeView;

import dialog.DisplayDialog;
import dialog.ListDialog;

import display.DisplayHolder;
import display.DisplayView;
import display.PendingUpdate;

import drm.ManagedSession;
import drm.SessionManager;

import grid.GridFragment;

import input.KeySender;

import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

import playback.LoadingIndicator;

import recreate.RecreateHelper;
import recreate.StartTask;
import recreate.UnregisterTask;

import selection.Selector;

import source.LoadingPeriod;
import source.Period;

import utils.Clock;
import utils.Notify;
import utils.ScreenUtil;

import work.DeferredAction;
import work.PendingAction;

public final class TaskDispatcher implements Runnable {

    public final Object target;
    /**
     * Ids 0 to 28 each have a branch; any other value reaches the clock update in default.
     */
    public final int taskId;

    public TaskDispatcher(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                // Runs the stored runnable once and clears it afterwards, so a later run does
                // nothing; if the runnable throws, pending stays set.
                ActivityBase.PendingRunner runner = (ActivityBase.PendingRunner) this.target;
                Runnable runnable = runner.pending;
                if (runnable != null) {
                    runnable.run();
                    runner.pending = null;
                    return;
                }
                return;
            case 1:
                ((Toolbar) this.target).p();
                return;
            case 2:
                ((h1_2) this.target).c(false);
                return;
            case 3:
                // Recreates the activity unless it is finishing. From Android P the platform
                // recreate is called directly; earlier versions try a relaunch through
                // RecreateHelper's reflected members first.
                Activity activity = (Activity) this.target;
                if (activity.isFinishing()) {
                    return;
                }
                // recreated stays false, and the plain recreate at the end runs, when a relaunch
                // is needed but no relaunch method was found, when neither performStop method was
                // found, or when the token or main thread read from the activity is null.
                boolean recreated = false;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    activity.recreate();
                    recreated = true;
                } else if ((RecreateHelper.needsRelaunch() && RecreateHelper.relaunchMethod == null) || (RecreateHelper.performStopLegacyMethod == null && RecreateHelper.performStopMethod == null)) {
                    recreated = false;
                } else {
                    try {
                        Object token = RecreateHelper.tokenField.get(activity);
                        if (token == null) {
                            recreated = false;
                        } else {
                            Object mainThread = RecreateHelper.mainThreadField.get(activity);
                            if (mainThread == null) {
                                recreated = false;
                            } else {
                                Application application = activity.getApplication();
                                // The lifecycle callbacks are registered before the relaunch, and
                                // StartTask is posted before UnregisterTask on the same main
                                // handler, so it runs first.
                                RecreateHelper.LifecycleCheck callbacks = new RecreateHelper.LifecycleCheck(activity);
                                application.registerActivityLifecycleCallbacks(callbacks);
                                Handler handler = RecreateHelper.mainHandler;
                                handler.post(new StartTask(callbacks, token));
                                try {
                                    if (RecreateHelper.needsRelaunch()) {
                                        RecreateHelper.relaunchMethod.invoke(mainThread, token, null, null, 0, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                    } else {
                                        activity.recreate();
                                    }
                                    handler.post(new UnregisterTask(application, callbacks));
                                    recreated = true;
                                } catch (Throwable th) {
                                    RecreateHelper.mainHandler.post(new UnregisterTask(application, callbacks));
                                    throw th;
                                }
                            }
                        }
                    } catch (Throwable ignored) {
                    }
                }
                if (recreated) {
                    return;
                }
                // The reflective path was unavailable or failed, so fall back to a plain recreate.
                activity.recreate();
                return;
            case 4:
                // ON_PAUSE is sent and i is set when counter h is 0; ON_STOP follows only when
                // counter g_3 is 0 and i is set, so stop never comes before pause. With h 0, g_3 0
                // and i false, one run sends both events and sets j.
                androidx.lifecycle.m_2 owner = (androidx.lifecycle.m_2) this.target;
                androidx.lifecycle.m_2.b_2 companion = androidx.lifecycle.m_2.o;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                if (owner.h == 0) {
                    owner.i = true;
                    owner.l.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                }
                if (owner.g_3 == 0 && owner.i) {
                    owner.l.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                    owner.j = true;
                    return;
                }
                return;
            case 5:
                AnalyticsCollector collector = (AnalyticsCollector) this.target;
                // The event with id 1028 is sent before the listeners are released, so they still
                // receive it.
                AnalyticsEvents.EventTime eventTime = collector.currentEventTime();
                collector.sendEvent(eventTime, 1028, new ListenerCall(eventTime, 1));
                collector.listeners.release();
                return;
            case 6:
                AudioMonitor monitor = (AudioMonitor) this.target;
                // Fires onIdle once idleTime reaches 300000 and resets it to 0; a value of 299999
                // does nothing.
                if (monitor.idleTime >= 300000) {
                    monitor.listener.onIdle();
                    monitor.idleTime = 0L;
                    return;
                }
                return;
            case 7:
                DashMediaSource dashMediaSource = (DashMediaSource) this.target;
                int dashValue = DashMediaSource.W;
                dashMediaSource.E(false);
                return;
            case 8:
                // The released flag makes this idempotent: the first run releases the session, if
                // any, with the reference's dispatcher and drops the reference from its outer
                // list; later runs return at once.
                SessionManager.Reference reference = (SessionManager.Reference) this.target;
                if (!reference.released) {
                    ManagedSession session = reference.session;
                    if (session != null) {
                        session.release(reference.dispatcher);
                    }
                    reference.outer.references.remove(reference);
                    reference.released = true;
                    return;
                }
                return;
            case 9:
                ((Selector.Callback) this.target).onChanged();
                return;
            case 10:
                // Counts pendingFlushes down under lock, doing nothing once shutDown is set. Only
                // the run that brings it exactly to 0 calls flush; going below 0 stores an
                // IllegalStateException in error instead. With 2 pending, the first run leaves 1
                // and the second flushes.
                CodecCallback codecCallback = (CodecCallback) this.target;
                synchronized (codecCallback.lock) {
                    if (codecCallback.shutDown) {
                        return;
                    }
                    long remaining = codecCallback.pendingFlushes - 1;
                    codecCallback.pendingFlushes = remaining;
                    if (remaining <= 0) {
                        if (remaining < 0) {
                            synchronized (codecCallback.lock) {
                                codecCallback.error = new IllegalStateException();
                                return;
                            }
                        }
                        codecCallback.flush();
                        return;
                    }
                    return;
                }
            case 11:
                androidx.media3.exoplayer.rtsp.f_2.d((androidx.media3.exoplayer.rtsp.f_2) this.target);
                return;
            case 12:
                // A released period is ignored; otherwise its callback must be set, since
                // requireNonNull throws on null.
                LoadingPeriod period = (LoadingPeriod) this.target;
                if (period.released) {
                    return;
                }
                Period.Callback periodCallback = period.callback;
                Objects.requireNonNull(periodCallback);
                periodCallback.onContinueLoading(period);
                return;
            case 13:
                DefaultTimeBar defaultTimeBar = (DefaultTimeBar) this.target;
                int timeBarValue = DefaultTimeBar.V;
                defaultTimeBar.h(false);
                return;
            case 14:
                // Starts the animation, then schedules delayedTask with a delay of 2000 through
                // the indicator's postDelayed.
                LoadingIndicator indicator = (LoadingIndicator) this.target;
                indicator.animation.start();
                indicator.postDelayed(indicator.delayedTask, 2000L);
                return;
            case 15:
                // The pool has no core threads, at most one thread, no keep-alive and an unbounded
                // queue, so MultiTaskRunnable task 10 runs off the calling thread. The pool is not
                // kept anywhere, and its thread ends once idle.
                Context context = (Context) this.target;
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new MultiTaskRunnable(context, 10));
                return;
            case 16:
                // Unregisters observer e from tracker b: e on j removes it under j's lock, and
                // when it was registered its table ids are copied and each table's count in
                // observedTables.a is decremented. A count going from 1 to 0 sets d and needsSync,
                // and tracker.e() then runs outside the lock. With counts[3] at 1, table 3
                // triggers a sync; at 2 it only drops to 1. MultiTaskRunnable.release clears the
                // same observed-tables object.
                androidx.room.d_2 client = (androidx.room.d_2) this.target;
                Intrinsics.checkNotNullParameter(client, "this$0");
                androidx.room.c_2 tracker = client.b;
                androidx.room.c_2.c_3 observer = client.e;
                if (observer == null) {
                    // An unset observer raises UninitializedPropertyAccessException.
                    Intrinsics.throwUninitializedPropertyAccessException("observer");
                    throw null;
                }
                Objects.requireNonNull(tracker);
                androidx.room.c_2.d_2 wrapper = null;
                synchronized (tracker.j) {
                    wrapper = tracker.j.e(observer);
                }
                if (wrapper != null) {
                    androidx.room.c_2.b_2 observedTables = tracker.i;
                    int[] tableIds = wrapper.b;
                    int[] ids = Arrays.copyOf(tableIds, tableIds.length);
                    Objects.requireNonNull(observedTables);
                    Intrinsics.checkNotNullParameter(ids, "tableIds");
                    boolean needsSync = false;
                    synchronized (observedTables) {
                        for (int tableId : ids) {
                            long[] counts = observedTables.a;
                            if (counts[tableId] == 1) {
                                observedTables.d = true;
                                needsSync = true;
                            }
                            counts[tableId] = counts[tableId] - 1;
                        }
                    }
                    if (needsSync) {
                        tracker.e();
                        return;
                    }
                    return;
                }
                return;
            case 17:
                // Identical to case 18 here and to MultiTaskRunnable case 13: runs the wrapped
                // action on the current thread.
                PendingAction pendingAction = (PendingAction) this.target;
                Intrinsics.checkNotNullParameter(pendingAction, "this$0");
                pendingAction.action.run();
                return;
            case 18:
                DeferredAction deferredAction = (DeferredAction) this.target;
                Intrinsics.checkNotNullParameter(deferredAction, "this$0");
                deferredAction.action.run();
                return;
            case 19:
                ((KeySender) this.target).send(KeyEvent.KEYCODE_3);
                return;
            case 20:
                Notify.show(((Exception) this.target).getMessage());
                return;
            case 21:
                CastActivity castActivity = (CastActivity) this.target;
                int castMode = CastActivity.MODE;
                castActivity.refreshState();
                return;
            case 22:
                VideoActivity videoActivity = (VideoActivity) this.target;
                // After J is applied to the control panel, delayedTask is posted through App.post
                // with a delay of 500.
                com.bumptech.glide.f_2.J(videoActivity.binding.control.panel);
                App.post(videoActivity.delayedTask, 500L);
                return;
            case 23:
                PendingUpdate pendingUpdate = (PendingUpdate) this.target;
                pendingUpdate.target.apply(pendingUpdate.value);
                return;
            case 24:
                int interval = CustomSeekView.INTERVAL;
                ((CustomSeekView) this.target).update();
                return;
            case 25:
                ((CustomTypeView) this.target).busy = false;
                return;
            case 26:
                // Shows the view in a dialog only when it has none yet and the app has a current
                // activity; storing the dialog in view.dialog makes later runs do nothing.
                DisplayView displayView = ((DisplayHolder) this.target).view;
                if (displayView.dialog == null && App.instance.activity != null) {
                    // The view is detached from its current parent first, because an Android view
                    // that still has a parent cannot be added elsewhere.
                    if (displayView.getParent() != null) {
                        ((ViewGroup) displayView.getParent()).removeView(displayView);
                    }
                    DisplayDialog displayDialog = new DisplayDialog(displayView);
                    WindowManager.LayoutParams attributes = displayDialog.dialog.getWindow().getAttributes();
                    DisplayMetrics metrics = ScreenUtil.getMetrics();
                    // The window takes 80% of screen height and width, truncated to int: a height
                    // of 1080 and width of 1920 give 864 and 1536.
                    attributes.height = (int) (metrics.heightPixels * 0.8f);
                    attributes.width = (int) (ScreenUtil.getWidth() * 0.8f);
                    displayDialog.dialog.getWindow().setAttributes(attributes);
                    // A dim amount of 0 leaves the content behind the dialog undarkened.
                    displayDialog.dialog.getWindow().setDimAmount(0.0f);
                    displayDialog.dialog.show();
                    displayView.dialog = displayDialog;
                    // Any pending hideTask is removed from App's queue once the dialog is shown.
                    App.removeCallbacks(displayView.hideTask);
                    return;
                }
                return;
            case 27:
                ListDialog listDialog = (ListDialog) this.target;
                // Scrolls to the position the adapter stores.
                listDialog.binding.recycler.scrollToPosition(listDialog.adapter.position);
                return;
            case 28:
                ((GridFragment) this.target).binding.grid.scrollToPosition(0);
                return;
            default:
                // Any id other than 0 to 28 lands here: the clock's date is set to now, its
                // callback runs, then the view, if present, shows the formatted date. Any
                // Exception ends the tick silently, and because the callback runs first, a failure
                // there also skips the text update.
                Clock.Ticker ticker = (Clock.Ticker) this.target;
                Clock clock = ticker.outer;
                Objects.requireNonNull(clock);
                try {
                    clock.date.setTime(System.currentTimeMillis());
                    Clock.Callback clockCallback = clock.callback;
                    if (clockCallback != null) {
                        clockCallback.onTick();
                    }
                    TextView textView = clock.view;
                    if (textView != null) {
                        textView.setText(clock.formatter.format(clock.date));
                    }
                    return;
                } catch (Exception ignoredException) {
                    return;
                }
        }
    }
}
