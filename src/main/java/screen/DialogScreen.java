package screen;

import android.app.Dialog;

/**
 * A screen shown in a dialog.
 */
public final class DialogScreen {

    public final Dialog dialog;

    public DialogScreen(Dialog dialog) {
        this.dialog = dialog;
    }

    public void close() {
        if (dialog.isShowing()) dialog.dismiss();
    }
}
