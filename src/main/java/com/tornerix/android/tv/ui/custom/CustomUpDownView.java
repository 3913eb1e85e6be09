package com.tornerix.android.tv.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.widget.TextView;

/**
 * A label that hands D-pad down to its listener, as the playback speed label does to lower the
 * speed.
 */
public class CustomUpDownView extends TextView {

    private Listener downListener;

    public interface Listener {
        void b();
    }

    public CustomUpDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDownListener(Listener listener) {
        downListener = listener;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_DPAD_DOWN && downListener != null) {
            downListener.b();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
