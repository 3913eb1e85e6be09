package app.tasks;

import kotlin.collections.ArrayDeque;

/**
 * Holds the back callbacks in the order they were added; EnabledCallbackFinder sets inProgress to
 * the topmost enabled one.
 */
public final class BackDispatcher {
    public final ArrayDeque<BackCallback> callbacks = new ArrayDeque<>();
    public BackCallback inProgress;
}
