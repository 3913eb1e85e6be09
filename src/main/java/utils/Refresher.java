/*
 * start removes any queued tick and posts it again, and refresh runs the task and posts the tick
 * again after interval milliseconds. stop clears the flag and removes the queued tick. The running
 * flag makes refresh do nothing once stopped.
 */
package utils;

import app.tasks.MultiTaskRunnable;

import com.tornerix.android.tv.App;

/**
 * Runs a task on the main thread now and then every interval, until stopped.
 */
public final class Refresher {

    private final Runnable task;
    private final long interval;
    /**
     * A single MultiTaskRunnable of kind 22, kept in a field so removeCallbacks matches the same
     * object that was posted.
     */
    private final Runnable tick = new MultiTaskRunnable(this, 22);
    private boolean running;

    public Refresher(Runnable task, long interval) {
        this.task = task;
        this.interval = interval;
    }

    public void start() {
        running = true;
        // Removing first keeps a second start from queueing a second tick.
        App.removeCallbacks(tick);
        App.post(tick);
    }

    public void stop() {
        running = false;
        App.removeCallbacks(tick);
    }

    public void refresh() {
        // After stop, a refresh call neither runs the task nor posts again.
        if (!running) return;
        task.run();
        App.post(tick, interval);
    }
}
