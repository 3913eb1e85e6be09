package codec;

import java.util.ArrayDeque;

/**
 * Buffers a codec reports as available, cleared by a flush once all pending flushes are done.
 */
public final class CodecCallback {

    public final Object lock = new Object();
    public final ArrayDeque<Integer> inputBuffers = new ArrayDeque<>();
    public final ArrayDeque<Integer> outputBuffers = new ArrayDeque<>();
    public boolean shutDown;
    public long pendingFlushes;
    public IllegalStateException error;

    public void flush() {
        synchronized (lock) {
            inputBuffers.clear();
            outputBuffers.clear();
        }
    }
}
