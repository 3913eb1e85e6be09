package input;

import android.app.Activity;
import android.view.KeyEvent;

import com.tornerix.android.tv.App;

/**
 * Sends a key press, down then up, to the activity in front.
 */
public final class KeySender {

    public void send(int keyCode) {
        Activity activity = App.instance.activity;
        if (activity == null) return;
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode));
        activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, keyCode));
    }
}
