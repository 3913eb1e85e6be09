/*
 * Binds the video screen's views the same way as the cast screen: the control panel found under
 * the root is wrapped in a ControlBinding.
 */
package databinding;

import android.view.View;

import com.catgirl.top.R;

/**
 * Views of layout activity_video.
 */
public final class ActivityVideoBinding {

    public final ControlBinding control;

    private ActivityVideoBinding(View root) {
        control = ControlBinding.bind(root.findViewById(R.id.control));
    }

    public static ActivityVideoBinding bind(View root) {
        return new ActivityVideoBinding(root);
    }
}
