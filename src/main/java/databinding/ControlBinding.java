/*
 * Binds the playback control panel: the root view is itself the panel, and the seek and speed
 * controls are looked up beneath it.
 */
package databinding;

import android.view.View;
import android.widget.LinearLayout;

import com.catgirl.top.R;
import com.tornerix.android.tv.ui.custom.CustomSeekView;
import com.tornerix.android.tv.ui.custom.CustomUpDownView;

/**
 * Views of layout control; its root is the panel.
 */
public final class ControlBinding {

    public final LinearLayout panel;
    public final CustomSeekView seek;
    public final CustomUpDownView speed;

    private ControlBinding(View root) {
        // A root that is not a LinearLayout throws ClassCastException here; a null root passes the
        // cast and then throws NullPointerException on the next line.
        panel = (LinearLayout) root;
        seek = root.findViewById(R.id.seek);
        speed = root.findViewById(R.id.speed);
    }

    public static ControlBinding bind(View root) {
        return new ControlBinding(root);
    }
}
