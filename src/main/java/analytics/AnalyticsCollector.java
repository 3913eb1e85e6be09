/*
 * Dispatches analytics events through a media3 ListenerSet bound to the given looper, and records
 * the latest event time for each event flag.
 */
package analytics;

import android.os.Looper;
import android.os.SystemClock;
import android.util.SparseArray;

import androidx.media3.common.util.Clock;
import androidx.media3.common.util.ListenerSet;

/**
 * Sends analytics events to its listeners on the given looper.
 */
public final class AnalyticsCollector {

    public final ListenerSet<AnalyticsEvents> listeners;
    /**
     * Keyed by event flag; each send overwrites the earlier time for that flag.
     */
    private final SparseArray<AnalyticsEvents.EventTime> eventTimes = new SparseArray<>();

    public AnalyticsCollector(Looper looper) {
        // The iteration-finished callback does nothing.
        listeners = new ListenerSet<>(looper, Clock.DEFAULT, (listener, flags) -> {
        });
    }

    public AnalyticsEvents.EventTime currentEventTime() {
        // Uses elapsedRealtime, which keeps counting through deep sleep.
        return new AnalyticsEvents.EventTime(SystemClock.elapsedRealtime());
    }

    public void sendEvent(AnalyticsEvents.EventTime eventTime, int eventFlag, ListenerCall call) {
        eventTimes.put(eventFlag, eventTime);
        listeners.sendEvent(eventFlag, call);
    }
}
