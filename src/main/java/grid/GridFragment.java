/*
 * A fragment whose view is the grid from FragmentGridBinding, with the binding kept in a public
 * field.
 */
package grid;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import databinding.FragmentGridBinding;

/**
 * A fragment showing a grid.
 */
public class GridFragment extends Fragment {

    /**
     * Null until onCreateView has run, and replaced each time the view is created again.
     */
    public FragmentGridBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentGridBinding.inflate(inflater, container);
        return binding.grid;
    }
}
