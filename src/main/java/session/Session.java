package session;

import screen.DialogScreen;

/**
 * A running session with the dialog it may have open.
 */
public final class Session {

    public DialogScreen dialog;
    public boolean active = true;

    public void stop() {
        active = false;
        dialog = null;
    }
}
