/*
 * start makes a fresh Timer whose Ticker fires once at once and then every second on the timer's
 * own thread. Each firing only posts a TaskDispatcher of kind 29, wrapping the ticker, through
 * App.post. stop cancels and forgets the timer, and start calls stop first, so at most one timer
 * ticks per Clock.
 */
package utils;

import android.widget.TextView;

import app.tasks.TaskDispatcher;

import com.tornerix.android.tv.App;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Shows the time in a label, ticking every second on the main thread.
 */
public final class Clock {

    public final Date date = new Date();
    public final SimpleDateFormat formatter;
    public final TextView view;
    public Callback callback;
    private Timer timer;

    public Clock(TextView view, String pattern) {
        this.view = view;
        this.formatter = new SimpleDateFormat(pattern, Locale.getDefault());
    }

    public void start() {
        // Cancels any earlier timer first, so repeated calls to start leave a single timer
        // ticking.
        stop();
        timer = new Timer();
        // A delay of 0, then a period of 1000 ms.
        timer.schedule(new Ticker(this), 0, 1000);
    }

    public void stop() {
        // A cancelled Timer cannot schedule again, so start always builds a new one.
        if (timer != null) timer.cancel();
        timer = null;
    }

    /** Posts the clock's tick to the main thread. */
    public static final class Ticker extends TimerTask {

        public final Clock outer;

        public Ticker(Clock outer) {
            this.outer = outer;
        }

        @Override
        public void run() {
            // Runs on the Timer's background thread; it only posts and touches no view.
            App.post(new TaskDispatcher(this, 29));
        }
    }

    public interface Callback {
        void onTick();
    }
}
