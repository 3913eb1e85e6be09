package app.tasks;

import collections.RingList;

/**
 * Holds the back callbacks in the order they were added; a back event goes to the topmost
 * enabled one.
 */
public final class BackDispatcher {
    public final RingList<BackCallback> callbacks = new RingList<>();
    public BackCallback inProgress;

    public void onBackPressed(BackEventInfo backEvent) {
        new EnabledCallbackFinder(this).invoke(backEvent);
        if (inProgress != null) {
            inProgress.handleBackPress();
        }
    }
}
