package app.tasks;

import functions.Action;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;

import unit.Done;

public final class CallbackList {

    public final ArrayList listeners;
    public final Executor executor;
    public final Object lock;
    public boolean closed;
    public final Action<Done> onFinish;

    public CallbackList(Executor executor, Action<Done> onFinish) {
        this.executor = executor;
        this.onFinish = onFinish;
        this.lock = new Object();
        this.listeners = new ArrayList();
    }

    /**
     * Marks the list closed and invokes each listener while holding the lock, then empties it. A
     * listener must not wait on another thread that needs this lock.
     */
    public final void close() {
        Object monitor = this.lock;
        synchronized (monitor) {
            this.closed = true;
            Iterator it = ((ArrayList) this.listeners).iterator();
            while (it.hasNext()) {
                ((Action) it.next()).invoke();
            }
            this.listeners.clear();
        }
    }
}
