/*
 * Inflates the list dialog layout with no parent and keeps the root, a CustomRecyclerView, as the
 * bound list.
 */
package databinding;

import android.view.LayoutInflater;

import com.catgirl.top.R;
import com.tornerix.android.tv.ui.custom.CustomRecyclerView;

/**
 * Views of layout dialog_list, whose root is the list.
 */
public final class DialogListBinding {

    public final CustomRecyclerView recycler;

    private DialogListBinding(CustomRecyclerView recycler) {
        this.recycler = recycler;
    }

    public static DialogListBinding inflate(LayoutInflater inflater) {
        // With a null parent, the layout params on the XML root are not applied, and the view is
        // attached later as dialog content.
        return new DialogListBinding((CustomRecyclerView) inflater.inflate(R.layout.dialog_list, null));
    }
}
