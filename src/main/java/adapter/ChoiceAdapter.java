/*
 * Binds a list of Choice values to a single-choice list view, one row per choice showing its name,
 * checked when its selected flag is set.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckedTextView;

import java.util.List;

import model.Choice;

/**
 * Shows each choice with a check mark when selected.
 */
public final class ChoiceAdapter extends BaseAdapter {

    /**
     * Kept by reference; later changes to this list show only after the adapter is notified.
     */
    public final List<Choice> items;

    public ChoiceAdapter(List<Choice> items) {
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Choice getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled row when one is given, otherwise inflates the platform single-choice
        // row, whose root is a CheckedTextView.
        CheckedTextView view = (CheckedTextView) (convertView != null ? convertView : LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_single_choice, parent, false));
        view.setText(items.get(position).name);
        view.setChecked(items.get(position).selected);
        return view;
    }
}
