/*
 * A FrameLayout shown in its own DisplayDialog: toggle(true) posts a task holding a DisplayHolder
 * for this view, and toggle(false) dismisses the current dialog and forgets it.
 */
package display;

import android.content.Context;
import android.widget.FrameLayout;

import app.tasks.MultiTaskRunnable;
import app.tasks.TaskDispatcher;

import com.tornerix.android.tv.App;

import dialog.DisplayDialog;

/**
 * A view shown over the activity in its own dialog; hideTask hides it.
 */
public class DisplayView extends FrameLayout {

    /**
     * Set while a dialog holds this view; DisplayDialog clears it on dismiss if it still matches.
     */
    public DisplayDialog dialog;
    public final Runnable hideTask = new MultiTaskRunnable(this, 19);

    public DisplayView(Context context) {
        super(context);
    }

    public void toggle(boolean show) {
        if (show) {
            App.post(new TaskDispatcher(new DisplayHolder(this), 26));
        } else if (dialog != null) {
            // Dismissing also fires DisplayDialog's listener; the field is cleared here as well.
            dialog.dialog.dismiss();
            dialog = null;
        }
    }
}
