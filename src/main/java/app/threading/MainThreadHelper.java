/*
 * Lazily created singleton that tells whether code is on the Android main thread and posts work to
 * it through a handler kept in the current ResultSpec.
 */
package app.threading;

import android.os.Looper;

import java.util.Objects;

public final class MainThreadHelper extends androidx.leanback.widget.d_2 {
  public final ResultSpec defaultState = new ResultSpec();
  /**
   * current starts at defaultState, and the main handler and I/O executor are read from whichever
   * ResultSpec it points to.
   */
  public ResultSpec current = this.defaultState;
  public static volatile MainThreadHelper instance;

  public static MainThreadHelper getInstance() {
    // Reads the volatile field once into a local, so the fast path after creation costs a single
    // volatile read.
    MainThreadHelper mainThreadHelper = instance;
    if (mainThreadHelper != null) {
      return mainThreadHelper;
    }
    synchronized (MainThreadHelper.class) {
      // Checked again under the class lock so that threads racing past the first check still
      // create only one instance.
      if (instance == null) {
        instance = new MainThreadHelper();
      }
    }
    return instance;
  }

  public final boolean isMainThread() {
    Objects.requireNonNull(this.current);
    // The main thread is found by comparing against the thread of the main Looper.
    return Looper.getMainLooper().getThread() == Thread.currentThread();
  }

  public final void postToMainThread(Runnable runnable) {
    ResultSpec resultSpec = this.current;
    if (resultSpec.mainHandler == null) {
      synchronized (resultSpec.lock) {
        // Rechecked under resultSpec.lock so that concurrent first calls build a single handler,
        // which later calls reuse.
        if (resultSpec.mainHandler == null) {
          resultSpec.mainHandler = ResultSpec.createHandler(Looper.getMainLooper());
        }
      }
    }
    resultSpec.mainHandler.post(runnable);
  }
}
