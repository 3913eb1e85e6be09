/*
 * Lists EPG programmes in the platform one-line row, each row showing its EpgData.toString text.
 */
package com.tornerix.android.tv.ui.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.List;

import bean.EpgData;

/**
 * Rows of a channel's EPG, one line per programme.
 */
public class EpgAdapter extends ArrayAdapter<EpgData> {

    public EpgAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
    }

    public void setItems(List<EpgData> items) {
        // Stops per-call notification, so clear and addAll together cause a single refresh.
        setNotifyOnChange(false);
        clear();
        addAll(items);
        // Also turns automatic notification back on for later changes.
        notifyDataSetChanged();
    }
}
