package com.tornerix.android.tv.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * A vertical list that can be moved to a position.
 */
public class CustomRecyclerView extends ListView {

    public CustomRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Scrolls to the position and selects it.
     */
    public void scrollToPosition(int position) {
        setSelection(position);
    }
}
