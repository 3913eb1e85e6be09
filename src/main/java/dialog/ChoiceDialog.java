/*
 * Shows a list of Choice items in a dialog whose content is the inflated list. Picking a row marks
 * that choice as the only selected one, refreshes the list and dismisses the dialog. show opens
 * the dialog and then posts a MultiTaskRunnable built on this dialog and a fixed code.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;

import adapter.ChoiceAdapter;

import app.tasks.MultiTaskRunnable;

import com.tornerix.android.tv.App;

import java.util.List;

import databinding.DialogListBinding;
import model.Choice;

/**
 * Lists choices, opens on the selected one and selects the one picked.
 */
public final class ChoiceDialog {

    public final DialogListBinding binding;
    public final ChoiceAdapter adapter;
    public final Dialog dialog;

    public ChoiceDialog(Activity activity, List<Choice> items) {
        binding = DialogListBinding.inflate(activity.getLayoutInflater());
        dialog = new Dialog(activity);
        dialog.setContentView(binding.recycler);
        adapter = new ChoiceAdapter(items);
        binding.recycler.setAdapter(adapter);
        binding.recycler.setOnItemClickListener((parent, view, position, id) -> {
            // Sets each item's flag from its index, so one pick clears all others; picking row 2
            // of 4 leaves only index 2 true.
            for (int i = 0; i < items.size(); i++) items.get(i).selected = i == position;
            // The list shares the same Choice objects, so it must be refreshed to redraw the
            // changed flags.
            adapter.notifyDataSetChanged();
            dialog.dismiss();
        });
    }

    public void show() {
        dialog.show();
        App.post(new MultiTaskRunnable(this, 21));
    }
}
