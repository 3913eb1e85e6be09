package audio;

/**
 * Holds how long audio output has been idle, in ms, and the listener told when it has idled long
 * enough.
 */
public final class AudioMonitor {

    public final Listener listener;
    public long idleTime;

    public AudioMonitor(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onIdle();
    }
}
