package work;

/**
 * An action kept to be run later by a task.
 */
public final class DeferredAction {

    public final Runnable action;

    public DeferredAction(Runnable action) {
        this.action = action;
    }
}
