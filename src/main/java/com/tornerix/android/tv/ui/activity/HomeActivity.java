/*
 * Launcher screen that inflates activity_home and binds its views from the content root.
 */
package com.tornerix.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.catgirl.top.R;

import databinding.ActivityHomeBinding;

/**
 * The launcher screen: title, voice input and the result list.
 */
public class HomeActivity extends Activity {

    public ActivityHomeBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Binds from android.R.id.content, the frame holding the inflated layout, so this must
        // follow setContentView.
        binding = ActivityHomeBinding.bind(findViewById(android.R.id.content));
    }
}
