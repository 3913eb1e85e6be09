package com.tornerix.android.tv.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A vertical grid that can be moved to a position.
 */
public class CustomVerticalGridView extends GridView {

    public CustomVerticalGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Scrolls to the position and selects it.
     */
    public void scrollToPosition(int position) {
        setSelection(position);
    }
}
