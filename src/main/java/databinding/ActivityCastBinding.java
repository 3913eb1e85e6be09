/*
 * Binds the cast screen's views by finding the control panel under the given root and wrapping it
 * in a ControlBinding.
 */
package databinding;

import android.view.View;

import com.catgirl.top.R;

/**
 * Views of layout activity_cast.
 */
public final class ActivityCastBinding {

    public final ControlBinding control;

    private ActivityCastBinding(View root) {
        control = ControlBinding.bind(root.findViewById(R.id.control));
    }

    public static ActivityCastBinding bind(View root) {
        return new ActivityCastBinding(root);
    }
}
