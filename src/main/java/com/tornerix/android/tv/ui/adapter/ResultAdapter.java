package com.tornerix.android.tv.ui.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;

import bean.Result;

/**
 * The names of every result page added so far, in order.
 */
public class ResultAdapter extends ArrayAdapter<String> {

    public ResultAdapter(Context context) {
        super(context, android.R.layout.simple_list_item_1);
    }

    public void add(Result result) {
        addAll(result.getList());
    }
}
