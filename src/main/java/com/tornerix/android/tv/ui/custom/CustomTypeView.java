package com.tornerix.android.tv.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A type label. busy is set while a change of type is under way; the posted tasks clear it.
 */
public class CustomTypeView extends TextView {

    public boolean busy;

    public CustomTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
