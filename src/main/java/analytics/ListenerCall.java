/*
 * Pairs an event time with an id as one ListenerSet event; invoking it calls onPlayerReleased for
 * id 1 and does nothing for any other id.
 */
package analytics;

import androidx.media3.common.util.ListenerSet;

/**
 * One listener call, picked by id: 1 is onPlayerReleased.
 */
public final class ListenerCall implements ListenerSet.Event<AnalyticsEvents> {

    private final AnalyticsEvents.EventTime eventTime;
    private final int id;

    public ListenerCall(AnalyticsEvents.EventTime eventTime, int id) {
        this.eventTime = eventTime;
        this.id = id;
    }

    @Override
    public void invoke(AnalyticsEvents listener) {
        if (id == 1) listener.onPlayerReleased(eventTime);
    }
}
