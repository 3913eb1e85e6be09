// Stand-in for a library's shared background executor, shipped renamed as u2.ExecutorHolder.executor.
package u2;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class ExecutorHolder {
    public static final Executor executor = Executors.newCachedThreadPool();
}
