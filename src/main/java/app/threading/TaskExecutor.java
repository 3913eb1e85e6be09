/*
 * Executor whose mode decides where a task runs: mode 0 posts it to the main thread, mode 1 passes
 * it to the shared executor in ExecutorHolder, and any other mode runs it on the calling thread.
 */
package app.threading;

import java.util.concurrent.Executor;

public final class TaskExecutor implements Executor {
  public final int mode;
  public static final TaskExecutor BACKGROUND = new TaskExecutor(1);
  public static final TaskExecutor DIRECT = new TaskExecutor(2);

  @Override // java.util.concurrent.Executor
  public final void execute(Runnable runnable) {
    switch (this.mode) {
      case 0:
        MainThreadHelper.getInstance().postToMainThread(runnable);
        return;
      case 1:
        u2.ExecutorHolder.executor.execute(runnable);
        return;
      // The default branch covers DIRECT (2) and any unknown mode, so the task runs synchronously
      // and its exceptions reach the caller.
      default:
        runnable.run();
        return;
    }
  }

  public TaskExecutor(int mode) {
    this.mode = mode;
  }
}
