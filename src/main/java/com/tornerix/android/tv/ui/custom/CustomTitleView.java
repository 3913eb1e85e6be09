/*
 * Home screen title: a plain TextView with only the layout-inflation constructor and no added
 * behaviour.
 */
package com.tornerix.android.tv.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The home screen's title.
 */
public class CustomTitleView extends TextView {

    public CustomTitleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
