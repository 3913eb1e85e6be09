/*
 * Lists the sites from the shared SiteConfig instance in a dialog by their string form. Clicking a
 * row sets that site as current and dismisses the dialog. show opens the dialog and then posts a
 * MultiTaskRunnable built on it.
 */
package dialog;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ArrayAdapter;

import app.tasks.MultiTaskRunnable;

import com.tornerix.android.tv.App;

import config.SiteConfig;
import databinding.DialogListBinding;

/**
 * Lists the sites, opens on the one in use and makes the picked one current.
 */
public final class SiteDialog {

    public final DialogListBinding binding;
    public final Dialog dialog;

    public SiteDialog(Activity activity) {
        binding = DialogListBinding.inflate(activity.getLayoutInflater());
        dialog = new Dialog(activity);
        dialog.setContentView(binding.recycler);
        binding.recycler.setAdapter(new ArrayAdapter<>(activity, android.R.layout.simple_list_item_1, SiteConfig.Holder.INSTANCE.getItems()));
        binding.recycler.setOnItemClickListener((parent, view, position, id) -> {
            // The clicked position indexes getItems() again, so the site list must stay the same
            // between building the adapter and the click for the picked row to match.
            SiteConfig.Holder.INSTANCE.setCurrent(SiteConfig.Holder.INSTANCE.getItems().get(position));
            dialog.dismiss();
        });
    }

    public void show() {
        dialog.show();
        // The runnable is created only after the dialog has been shown.
        App.post(new MultiTaskRunnable(this, 20));
    }
}
