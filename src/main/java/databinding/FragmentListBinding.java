package databinding;

import android.view.View;

import com.tornerix.android.tv.ui.custom.CustomRecyclerView;

/**
 * Views of layout fragment_list, whose root is the list.
 */
public final class FragmentListBinding {

    public final CustomRecyclerView recycler;

    private FragmentListBinding(View root) {
        recycler = (CustomRecyclerView) root;
    }

    public static FragmentListBinding bind(View root) {
        return new FragmentListBinding(root);
    }
}
