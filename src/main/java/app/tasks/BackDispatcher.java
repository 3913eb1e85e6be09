package app.tasks;

import collections.RingList;

/**
 * Holds the back callbacks in the order they were added; EnabledCallbackFinder sets inProgress to
 * the topmost enabled one.
 */
public final class BackDispatcher {
    public final RingList<BackCallback> callbacks = new RingList<>();
    public BackCallback inProgress;
}
