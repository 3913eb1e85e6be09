// Stand-in for appcompat's Toolbar, shipped with renamed members: p() shows the overflow menu and c()
// hides it, handing on to the platform Toolbar.
package androidx.appcompat.widget;

import android.content.Context;

public class Toolbar extends android.widget.Toolbar {

    public Toolbar(Context context) {
        super(context);
    }

    public void p() {
        showOverflowMenu();
    }

    public void c() {
        hideOverflowMenu();
    }
}
