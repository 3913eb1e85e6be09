package tasks;

import settings.SettingTask;

/**
 * Runs the work that kind names on task, on whichever thread runs it. Kind 2 backs up the
 * settings of a settings.SettingTask.
 */
public final class TaskRunnable implements Runnable {

    public final Object task;
    public final int kind;

    public TaskRunnable(Object task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            ((SettingTask) task).backup();
        }
    }
}
