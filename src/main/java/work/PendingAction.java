package work;

/**
 * An action kept to be run later by a task.
 */
public final class PendingAction {

    public final Runnable action;

    public PendingAction(Runnable action) {
        this.action = action;
    }
}
