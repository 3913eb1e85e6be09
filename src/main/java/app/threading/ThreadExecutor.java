/*
 * Executor with two behaviours: mode 0 forwards each task to the ioExecutor of MainThreadHelper's
 * current ResultSpec, and every other mode runs it inline on the caller's thread.
 */
package app.threading;

import java.util.concurrent.Executor;

public final class ThreadExecutor implements Executor {
  public final int mode;
  public static final ThreadExecutor IO = new ThreadExecutor(0);
  public static final ThreadExecutor DIRECT = new ThreadExecutor(1);

  @Override // java.util.concurrent.Executor
  public final void execute(Runnable runnable) {
    switch (mode) {
      case 0:
        // The ResultSpec is looked up on every call, so a change to current affects later tasks.
        MainThreadHelper.getInstance().current.ioExecutor.execute(runnable);
        return;
      default:
        runnable.run();
        return;
    }
  }

  public ThreadExecutor(int mode) {
    this.mode = mode;
  }
}
