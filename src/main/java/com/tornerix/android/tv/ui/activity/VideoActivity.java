package com.tornerix.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import com.catgirl.top.R;
import com.tornerix.android.tv.App;

import databinding.ActivityVideoBinding;

/**
 * The video player screen with its control panel.
 */
public class VideoActivity extends Activity {

    public ActivityVideoBinding binding;
    // focuses the speed control of a panel just shown, once it has been laid out
    public final Runnable delayedTask = () -> binding.control.speed.requestFocus();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video);
        binding = ActivityVideoBinding.bind(findViewById(android.R.id.content));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        App.removeCallbacks(delayedTask);
    }
}
