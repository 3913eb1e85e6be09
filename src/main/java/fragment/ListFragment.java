package fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.catgirl.top.R;
import com.tornerix.android.tv.ui.adapter.ResultAdapter;

import java.util.List;

import databinding.FragmentListBinding;

/**
 * A list of result names that grows by one page per result.
 */
public class ListFragment extends Fragment {

    public ResultAdapter adapter;
    private FragmentListBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentListBinding.bind(inflater.inflate(R.layout.fragment_list, container, false));
        binding.recycler.setAdapter(adapter = new ResultAdapter(inflater.getContext()));
        return binding.recycler;
    }

    /**
     * Moves the list to the first of the items just added, so 3 items after 5 go to position 5.
     */
    public void update(List<?> items) {
        binding.recycler.scrollToPosition(adapter.getCount() - items.size());
    }
}
