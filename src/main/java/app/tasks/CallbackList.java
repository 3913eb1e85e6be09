/*
 * Keeps a list of no-argument functions guarded by its own lock object; close marks the list
 * closed and runs each stored function once before emptying it.
 */
package app.tasks;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.Executor;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CallbackList {

    public final ArrayList listeners;
    public final Executor executor;
    public final Object lock;
    public boolean closed;
    public final Function0<Unit> onFinish;

    public CallbackList(Executor executor, Function0<Unit> onFinish) {
        this.executor = executor;
        this.onFinish = onFinish;
        this.lock = new Object();
        this.listeners = new ArrayList();
    }

    /**
     * Functions run in insertion order while the lock is held. Each element must be a Function0 or
     * the cast throws, and a second close finds the list already empty.
     */
    public final void close() {
        synchronized (this.lock) {
            this.closed = true;
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((Function0) it.next()).invoke();
            }
            this.listeners.clear();
        }
    }
}
