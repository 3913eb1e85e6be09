/*
 * Checks how EnabledCallbackFinder picks the back callback that receives a gesture, and how
 * CallbackList closes. The finder scans the dispatcher's callbacks list and stores its pick in
 * inProgress, so that field, not the return value, is what each invoke is checked by.
 */
package app.tasks;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.junit.Test;

public class BackCallbacksTest {

    /**
     * Returns a callback with an empty handler, since only its enabled flag matters in these
     * tests.
     */
    private static BackCallback callback(boolean enabled) {
        return new BackCallback(enabled) {
            @Override
            public void handleBackPress() {
            }
        };
    }

    @Test
    public void topmostEnabledCallbackIsFound() {
        BackDispatcher dispatcher = new BackDispatcher();
        BackCallback first = callback(true);
        BackCallback second = callback(true);
        dispatcher.callbacks.add(first);
        dispatcher.callbacks.add(second);
        // The disabled callback is added last, so it is skipped and the latest enabled one,
        // second, is picked.
        dispatcher.callbacks.add(callback(false));
        EnabledCallbackFinder finder = new EnabledCallbackFinder(dispatcher);
        // invoke returns Unit and records its choice in inProgress instead of returning it.
        assertSame(Unit.INSTANCE, finder.invoke(new BackEventInfo()));
        assertSame(second, dispatcher.inProgress);
        second.enabled = false;
        first.enabled = false;
        // With every callback disabled, inProgress is reset to null rather than keeping the
        // earlier pick.
        finder.invoke(new BackEventInfo());
        assertNull(dispatcher.inProgress);
        // A null event is refused with a NullPointerException.
        assertThrows(NullPointerException.class, () -> new EnabledCallbackFinder(dispatcher).invoke(null));
    }

    @Test
    public void closeRunsAndClearsListeners() {
        List<String> ran = new ArrayList<>();
        // The executor runs each task on the calling thread, so every listener has run by the time
        // close returns.
        CallbackList list = new CallbackList(Runnable::run, () -> Unit.INSTANCE);
        list.listeners.add((Function0<Unit>) () -> { ran.add("a"); return Unit.INSTANCE; });
        list.listeners.add((Function0<Unit>) () -> { ran.add("b"); return Unit.INSTANCE; });
        // close marks the list closed, runs the listeners in insertion order, then empties the
        // list.
        list.close();
        assertTrue(list.closed);
        assertEquals(List.of("a", "b"), ran);
        assertTrue(list.listeners.isEmpty());
    }
}
