/*
 * Inflates the grid fragment layout and keeps its root, which is the grid itself.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.catgirl.top.R;
import com.tornerix.android.tv.ui.custom.CustomVerticalGridView;

/**
 * Views of layout fragment_grid, whose root is the grid.
 */
public final class FragmentGridBinding {

    public final CustomVerticalGridView grid;

    private FragmentGridBinding(CustomVerticalGridView grid) {
        this.grid = grid;
    }

    public static FragmentGridBinding inflate(LayoutInflater inflater, ViewGroup container) {
        // Passing the container with attachToRoot false gives the grid layout params from the
        // container without adding it, since the fragment adds the returned view itself.
        return new FragmentGridBinding((CustomVerticalGridView) inflater.inflate(R.layout.fragment_grid, container, false));
    }
}
