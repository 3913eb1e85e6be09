/*
 * Shows a list of names in a dialog whose content is the inflated list. The adapter also carries
 * the position of the current name. show opens the dialog and then posts a TaskDispatcher built on
 * this dialog and a fixed code.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ArrayAdapter;

import app.tasks.TaskDispatcher;

import com.tornerix.android.tv.App;

import java.util.List;

import databinding.DialogListBinding;

/**
 * A list of names that opens on the current one.
 */
public final class ListDialog {

    public final DialogListBinding binding;
    public final Adapter adapter;
    public final Dialog dialog;

    public ListDialog(Activity activity, List<String> items, int position) {
        binding = DialogListBinding.inflate(activity.getLayoutInflater());
        adapter = new Adapter(activity, items);
        // The position is only stored on the adapter; ArrayAdapter itself does not use it to
        // select or scroll.
        adapter.position = position;
        binding.recycler.setAdapter(adapter);
        dialog = new Dialog(activity);
        dialog.setContentView(binding.recycler);
    }

    public void show() {
        dialog.show();
        // The task is created after the dialog is shown and receives this whole dialog, adapter
        // and position included.
        App.post(new TaskDispatcher(this, 27));
    }

    /** The names, with the position of the current one. */
    public static final class Adapter extends ArrayAdapter<String> {

        /**
         * Index of the current name in the list, as passed to the dialog's constructor.
         */
        public int position;

        public Adapter(Activity activity, List<String> items) {
            // simple_list_item_1 shows each name in a single TextView, using the item's string
            // form.
            super(activity, android.R.layout.simple_list_item_1, items);
        }
    }
}
