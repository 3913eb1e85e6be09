/*
 * Runs its report callback at most once: reportFullyDrawn hands a MultiTaskRunnable to the
 * executor, and report runs onReport under the lock only while the flag is unset.
 */
package app.tasks;

import java.util.concurrent.Executor;

/**
 * Reports a screen fully drawn once: later reports are ignored.
 */
public final class DrawReporter {

    private final Object lock = new Object();
    private final Executor executor;
    private final Runnable onReport;
    private boolean reported;

    public DrawReporter(Executor executor, Runnable onReport) {
        this.executor = executor;
        this.onReport = onReport;
    }

    public void reportFullyDrawn() {
        executor.execute(new MultiTaskRunnable(this, 0));
    }

    public static void report(DrawReporter reporter) {
        synchronized (reporter.lock) {
            if (!reporter.reported) {
                reporter.onReport.run();
                // Set only after the run, so if onReport throws, a later call tries again.
                reporter.reported = true;
            }
        }
    }
}
