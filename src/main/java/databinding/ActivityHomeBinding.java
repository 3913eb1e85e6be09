/*
 * Looks up the home screen's title and mic views under the given root once, at bind time, and
 * keeps them in final fields.
 */
package databinding;

import android.view.View;

import com.catgirl.top.R;
import com.tornerix.android.tv.ui.custom.CustomMic;
import com.tornerix.android.tv.ui.custom.CustomTitleView;

/**
 * Views of layout activity_home.
 */
public final class ActivityHomeBinding {

    public final CustomTitleView title;
    public final CustomMic mic;

    private ActivityHomeBinding(View root) {
        // findViewById returns null when no view below the root has this id, so either field may
        // be null.
        title = root.findViewById(R.id.title);
        mic = root.findViewById(R.id.mic);
    }

    public static ActivityHomeBinding bind(View root) {
        return new ActivityHomeBinding(root);
    }
}
