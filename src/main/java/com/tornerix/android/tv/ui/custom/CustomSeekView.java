package com.tornerix.android.tv.ui.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.SeekBar;

import app.tasks.TaskDispatcher;

import com.tornerix.android.tv.App;

import playback.Players;

/**
 * Shows the player's position against its duration, refreshed every INTERVAL milliseconds.
 */
public class CustomSeekView extends SeekBar {

    public static int INTERVAL = 1000;
    public Players player;
    private final Runnable task = new TaskDispatcher(this, 24);

    public CustomSeekView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows the current position and schedules the next update; with no player nothing is shown
     * or scheduled.
     */
    public void update() {
        App.removeCallbacks(task);
        if (player == null) {
            return;
        }
        setMax((int) player.duration);
        setProgress((int) player.position);
        App.post(task, INTERVAL);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        App.removeCallbacks(task);
    }
}
