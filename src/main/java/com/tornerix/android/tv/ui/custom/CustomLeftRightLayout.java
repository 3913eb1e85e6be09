package com.tornerix.android.tv.ui.custom;

/**
 * Holds the callback type of a left/right control.
 */
public class CustomLeftRightLayout {

    public interface Listener {
        void b();
    }
}
