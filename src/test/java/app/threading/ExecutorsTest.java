/*
 * Checks which thread each executor runs a task on by having the task record its own thread into a
 * future. The result is compared with the calling test thread or with the main looper's thread.
 * The test also checks that MainThreadHelper always returns one shared instance, and that this
 * instance sees the test thread as the main thread.
 */
package app.threading;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.util.concurrent.CompletableFuture;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ExecutorsTest {

    private static Thread runOn(Executor executor) throws Exception {
        CompletableFuture<Thread> ran = new CompletableFuture<>();
        executor.execute(() -> ran.complete(Thread.currentThread()));
        // Robolectric runs main-looper work only when the looper is idled, so without this a task
        // posted to the main thread would never complete and get would fail after five seconds.
        shadowOf(Looper.getMainLooper()).idle();
        return ran.get(5, TimeUnit.SECONDS);
    }

    @Test
    public void runOnMainInBackgroundOrInline() throws Exception {
        Thread caller = Thread.currentThread();
        MainThreadHelper helper = MainThreadHelper.getInstance();
        assertSame(helper, MainThreadHelper.getInstance());
        assertTrue(helper.isMainThread());
        assertSame(Looper.getMainLooper().getThread(), runOn(new TaskExecutor(0)));
        assertNotSame(caller, runOn(TaskExecutor.BACKGROUND));
        assertSame(caller, runOn(TaskExecutor.DIRECT));
        assertNotSame(caller, runOn(ThreadExecutor.IO));
        assertSame(caller, runOn(ThreadExecutor.DIRECT));
    }
}
