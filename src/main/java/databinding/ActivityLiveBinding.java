/*
 * Binds the live screen's views by finding the widget under the root and binding its name,
 * programme and EPG views through WidgetLiveBinding.
 */
package databinding;

import android.view.View;

import com.catgirl.top.R;

/**
 * Views of layout activity_live.
 */
public final class ActivityLiveBinding {

    public final WidgetLiveBinding widget;

    private ActivityLiveBinding(View root) {
        widget = WidgetLiveBinding.bind(root.findViewById(R.id.widget));
    }

    public static ActivityLiveBinding bind(View root) {
        return new ActivityLiveBinding(root);
    }
}
