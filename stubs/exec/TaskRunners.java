// Stand-in for a library's direct executor, shipped renamed as exec.TaskRunners.inline: it runs each task
// on the calling thread.
package exec;

import java.util.concurrent.Executor;

public final class TaskRunners {
    public static final Executor inline = Runnable::run;
}
