/*
 * Looks up hidden Activity fields and ActivityThread methods by reflection once, when the class
 * loads, keeping null for any it cannot find. A LifecycleCheck, built for one activity being
 * recreated, records whether that instance starts or is destroyed. On a later pause after
 * destruction with no start seen, it matches the paused activity by token and hash and posts a
 * stop at the front of the main queue. The stop uses the three-argument performStopActivity when
 * present and the two-argument form otherwise; relaunchMethod is looked up only on API 26 and 27.
 */
package recreate;

import android.app.Activity;
import android.app.Application;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Reflective access to the activity thread for recreating an activity before API 28, where a
 * plain recreate may leave the old instance unstopped.
 */
public final class RecreateHelper {

    /**
     * Bound to the main looper, so the queued stop runs on the thread that drives the activities.
     */
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());
    /**
     * Each lookup turns failure into null, so every use of these members must cope with a missing
     * one.
     */
    public static final Field mainThreadField = field("mMainThread");
    public static final Field tokenField = field("mToken");
    /**
     * The signature with a reason string; the two-argument form below is the fallback when this
     * one is absent.
     */
    public static final Method performStopMethod = method("performStopActivity", IBinder.class, boolean.class, String.class);
    public static final Method performStopLegacyMethod = method("performStopActivity", IBinder.class, boolean.class);
    /**
     * Resolved only where needsRelaunch is true; on other versions it stays null without a lookup.
     */
    public static final Method relaunchMethod = needsRelaunch() ? method("requestRelaunchActivity", IBinder.class, List.class, List.class, int.class, boolean.class, Configuration.class, Configuration.class, boolean.class, boolean.class) : null;

    private RecreateHelper() {
    }

    /** API 26 and 27 recreate through requestRelaunchActivity. */
    public static boolean needsRelaunch() {
        // True only for SDK 26 (O) and 27 (O_MR1); for example SDK 28 gives false.
        return Build.VERSION.SDK_INT == Build.VERSION_CODES.O || Build.VERSION.SDK_INT == Build.VERSION_CODES.O_MR1;
    }

    private static Field field(String name) {
        try {
            // getDeclaredField sees only fields declared on Activity itself; setAccessible allows
            // reading private ones.
            Field field = Activity.class.getDeclaredField(name);
            field.setAccessible(true);
            return field;
        } catch (Throwable t) {
            return null;
        }
    }

    private static Method method(String name, Class<?>... types) {
        try {
            // The parameter types must match the declared method exactly, or the lookup throws and
            // null is returned.
            Method method = Class.forName("android.app.ActivityThread").getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method;
        } catch (Throwable t) {
            return null;
        }
    }

    /**
     * Watches the activity being recreated. If it is destroyed and then paused without having
     * been started again, a stop is queued for its token so the old instance is stopped.
     */
    public static final class LifecycleCheck implements Application.ActivityLifecycleCallbacks {

        /**
         * The token the paused activity must carry; it must be set before the pause, since
         * queueStop compares by reference, and it is cleared once a stop is queued.
         */
        public Object token;
        private Activity activity;
        /**
         * hashCode of the watched instance, kept because the reference itself is dropped on
         * destroy.
         */
        private final int hash;
        private boolean started;
        private boolean destroyed;
        /**
         * Keeps a second pause from queueing another stop.
         */
        private boolean stopQueued;

        public LifecycleCheck(Activity activity) {
            this.activity = activity;
            this.hash = activity.hashCode();
        }

        @Override
        public void onActivityStarted(Activity activity) {
            // Reference comparison, so only the watched instance counts, not another instance of
            // the same class.
            if (this.activity == activity) started = true;
        }

        @Override
        public void onActivityDestroyed(Activity activity) {
            if (this.activity == activity) {
                // Dropping the reference lets the destroyed activity be collected; from here on it
                // is matched by token and hash.
                this.activity = null;
                destroyed = true;
            }
        }

        @Override
        public void onActivityPaused(Activity activity) {
            // Every condition must hold: destroyed, no stop queued yet, no start seen for the
            // watched instance, and the paused activity matching token and hash; a pause after a
            // seen start does nothing.
            if (destroyed && !stopQueued && !started && queueStop(activity)) {
                stopQueued = true;
                token = null;
            }
        }

        private boolean queueStop(Activity activity) {
            try {
                // A null field makes get throw, which the catch below turns into false.
                Object current = tokenField.get(activity);
                // The token must be the same reference and the hash must match, tying this pause
                // to the watched instance.
                if (current != token || activity.hashCode() != hash) return false;
                Object mainThread = mainThreadField.get(activity);
                // Posting at the front of the queue runs the stop ahead of other pending
                // main-thread messages.
                mainHandler.postAtFrontOfQueue(() -> {
                    try {
                        // Passes the main thread object, the token, false and a reason string; any
                        // failure inside the invoke is ignored.
                        if (performStopMethod != null) performStopMethod.invoke(mainThread, current, false, "recreation");
                        else performStopLegacyMethod.invoke(mainThread, current, false);
                    } catch (Throwable ignored) {
                    }
                });
                // True means a stop was queued, not that it ran or succeeded.
                return true;
            } catch (Throwable t) {
                // Any reflective failure leaves stopQueued false, so a later pause may try again.
                return false;
            }
        }

        /**
         * The remaining callbacks play no part in the check and do nothing.
         */
        @Override
        public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        }

        @Override
        public void onActivityResumed(Activity activity) {
        }

        @Override
        public void onActivityStopped(Activity activity) {
        }

        @Override
        public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
        }
    }
}
