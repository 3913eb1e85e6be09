/*
 * Looks up the live widget's channel name, programme line and EPG list under the given root once,
 * and keeps them in final fields.
 */
package databinding;

import android.view.View;
import android.widget.TextView;

import com.catgirl.top.R;
import com.tornerix.android.tv.ui.custom.CustomRecyclerView;

/**
 * Views of layout widget_live: channel name, programme line and EPG list.
 */
public final class WidgetLiveBinding {

    public final TextView name;
    public final TextView play;
    public final CustomRecyclerView epg;

    private WidgetLiveBinding(View root) {
        name = root.findViewById(R.id.name);
        play = root.findViewById(R.id.play);
        epg = root.findViewById(R.id.epg);
    }

    public static WidgetLiveBinding bind(View root) {
        return new WidgetLiveBinding(root);
    }
}
