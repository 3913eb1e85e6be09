/*
 * Wraps a DisplayView in a Dialog on the app's current activity.
 */
package dialog;

import android.app.Dialog;

import com.tornerix.android.tv.App;

import display.DisplayView;

/**
 * The dialog holding a DisplayView over the current activity.
 */
public final class DisplayDialog {

    public final Dialog dialog;

    public DisplayDialog(DisplayView view) {
        dialog = new Dialog(App.instance.activity);
        dialog.setContentView(view);
        dialog.setOnDismissListener(d -> {
            // Clears the view's link only if it still points at this dialog, so dismissing an
            // older dialog cannot drop a newer one.
            if (view.dialog == this) view.dialog = null;
        });
    }
}
