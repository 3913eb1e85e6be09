package app.tasks;

import android.app.Activity;

import java.util.concurrent.Executor;

/**
 * Base screen that reports itself fully drawn through a runner posted on the next animation frame.
 */
public class ActivityBase extends Activity {

    public final PendingRunner runner = new PendingRunner();
    public final DrawReporter drawReporter = new DrawReporter(runner, this::reportFullyDrawn);

    /**
     * Keeps the last runnable handed to it and runs it on the next frame of the window.
     */
    public final class PendingRunner implements Executor {

        public Runnable pending;

        @Override
        public void execute(Runnable runnable) {
            pending = runnable;
            getWindow().getDecorView().postOnAnimation(new TaskDispatcher(this, 0));
        }
    }
}
