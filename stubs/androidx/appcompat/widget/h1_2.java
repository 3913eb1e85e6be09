// Stand-in for appcompat's tooltip handler, shipped renamed as androidx.appcompat.widget.h1_2: c(fromTouch)
// shows the anchor's tooltip text in a popup below it, a() hides it.
package androidx.appcompat.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

public final class h1_2 {
    public final View anchor;
    public final CharSequence text;
    public PopupWindow popup;

    public h1_2(View anchor, CharSequence text) {
        this.anchor = anchor;
        this.text = text;
    }

    public void c(boolean fromTouch) {
        if (popup != null) {
            return;
        }
        TextView view = new TextView(anchor.getContext());
        view.setText(text);
        popup = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popup.showAsDropDown(anchor);
    }

    public void a() {
        if (popup != null) {
            popup.dismiss();
            popup = null;
        }
    }
}
