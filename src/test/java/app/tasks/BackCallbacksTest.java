package app.tasks;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import functions.Action;

import org.junit.Test;

import unit.Done;

public class BackCallbacksTest {

    private static BackCallback callback(boolean enabled, List<BackCallback> handled) {
        return new BackCallback(enabled) {
            @Override
            public void handleBackPress() {
                handled.add(this);
            }
        };
    }

    @Test
    public void topmostEnabledCallbackHandlesBack() {
        List<BackCallback> handled = new ArrayList<>();
        BackDispatcher dispatcher = new BackDispatcher();
        BackCallback first = callback(true, handled);
        BackCallback second = callback(true, handled);
        dispatcher.callbacks.add(first);
        dispatcher.callbacks.add(second);
        dispatcher.callbacks.add(callback(false, handled));
        dispatcher.onBackPressed(new BackEventInfo());
        assertEquals(List.of(second), handled);
        second.enabled = false;
        first.enabled = false;
        assertSame(Done.INSTANCE, new EnabledCallbackFinder(dispatcher).invoke(new BackEventInfo()));
        assertNull(dispatcher.inProgress);
        assertThrows(NullPointerException.class, () -> new EnabledCallbackFinder(dispatcher).invoke(null));
    }

    @Test
    public void closeRunsAndClearsListeners() {
        List<String> ran = new ArrayList<>();
        CallbackList list = new CallbackList(Runnable::run, () -> Done.INSTANCE);
        list.listeners.add((Action<Done>) () -> { ran.add("a"); return Done.INSTANCE; });
        list.listeners.add((Action<Done>) () -> { ran.add("b"); return Done.INSTANCE; });
        list.close();
        assertTrue(list.closed);
        assertEquals(List.of("a", "b"), ran);
        assertTrue(list.listeners.isEmpty());
    }
}
