/*
 * Publishes itself through a static instance in onCreate and tracks the most recently created or
 * resumed activity through lifecycle callbacks. Its static helpers forward work to one main-looper
 * Handler and a two-thread pool, so they need onCreate to have run first. The tracked activity is
 * cleared only when that same activity is destroyed.
 */
package com.tornerix.android.tv;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The application: keeps the shared instance, the activity in front, a main-thread handler and a
 * background executor.
 */
public class App extends Application implements Application.ActivityLifecycleCallbacks {

    /**
     * Null until onCreate; every static helper dereferences it.
     */
    public static App instance;
    public Activity activity;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Two fixed threads; further tasks wait in the pool's queue.
     */
    private final ExecutorService executor = Executors.newFixedThreadPool(2);

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        registerActivityLifecycleCallbacks(this);
    }

    public static void execute(Runnable runnable) {
        instance.executor.execute(runnable);
    }

    public static void post(Runnable runnable) {
        instance.handler.post(runnable);
    }

    public static void post(Runnable runnable, long delayMillis) {
        instance.handler.postDelayed(runnable, delayMillis);
    }

    public static void removeCallbacks(Runnable runnable) {
        instance.handler.removeCallbacks(runnable);
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        this.activity = activity;
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // Also set on resume, so returning to an earlier activity makes it current again.
        this.activity = activity;
    }

    @Override
    public void onActivityPaused(Activity activity) {
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
        // Compares identity, so destroying a background activity leaves the current one in place.
        if (this.activity == activity) {
            this.activity = null;
        }
    }
}
