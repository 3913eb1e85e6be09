package com.tornerix.android.tv.ui.activity;

import android.app.Activity;
import android.os.Bundle;

import app.media.CallbackWrapper;

import com.catgirl.top.R;

import databinding.ActivityCastBinding;

import playback.Players;

/**
 * Plays what another device casts here, with a control panel for position and speed.
 */
public class CastActivity extends Activity {

    // the cast mode the screen was opened for
    public static int MODE;
    public ActivityCastBinding binding;
    public final Players player = new Players();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_cast);
        binding = ActivityCastBinding.bind(findViewById(android.R.id.content));
        binding.control.seek.player = player;
        // D-pad down on the speed label lowers the speed
        binding.control.speed.setDownListener(new CallbackWrapper(this, 0));
        refreshState();
    }

    /**
     * Shows the player's speed and position on the control panel.
     */
    public void refreshState() {
        binding.control.speed.setText(player.getSpeedText());
        binding.control.seek.update();
    }
}
