package utils;

import android.widget.Toast;

import com.tornerix.android.tv.App;

/**
 * Short messages for the user.
 */
public final class Notify {

    private Notify() {
    }

    /** A null text shows an empty toast, as Android refuses a toast with neither text nor view. */
    public static void show(String text) {
        Toast.makeText(App.instance, text == null ? "" : text, Toast.LENGTH_SHORT).show();
    }
}
