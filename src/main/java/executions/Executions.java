/*
 * Casts the given object to Executor and hands it the task; when and where it runs is up to that
 * executor.
 */
package executions;

import java.util.concurrent.Executor;

public class Executions {
    public static void run(Object executor, Runnable task) {
        ((Executor) executor).execute(task);
    }
}
