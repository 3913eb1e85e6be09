/*
 * Holds a lock object, a four-thread I/O pool and a volatile main-thread handler slot.
 */
package app.threading;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/** The handler and executors MainThreadHelper hands work to. */
public final class ResultSpec {
    public final Object lock = new Object();
    public final Executor ioExecutor = Executors.newFixedThreadPool(4);
    public volatile Handler mainHandler;

    public static Handler createHandler(Looper looper) {
        // Async handler messages are not held behind synchronization barriers, so posts are not
        // delayed by frame drawing.
        return Handler.createAsync(looper);
    }
}
