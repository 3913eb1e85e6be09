/*
 * Settings screen that only inflates the activity_setting layout and keeps no state of its own.
 */
package com.tornerix.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.catgirl.top.R;

/**
 * The settings screen.
 */
public class SettingActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_setting);
    }
}
