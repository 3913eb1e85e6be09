package analytics;

/**
 * Listener for player analytics events, each with the time it happened.
 */
public interface AnalyticsEvents {

    void onPlayerReleased(EventTime eventTime);

    final class EventTime {

        public final long realtimeMs;

        public EventTime(long realtimeMs) {
            this.realtimeMs = realtimeMs;
        }
    }
}
