package app.tasks;

import java.util.ListIterator;

import kotlin.Unit;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class EnabledCallbackFinder extends Lambda implements Function1 {

    public final BackDispatcher dispatcher;

    public EnabledCallbackFinder(BackDispatcher dispatcher) {
        super(1);
        this.dispatcher = dispatcher;
    }

    /**
     * Sets inProgress to the last enabled callback in the list, or to null when none is enabled,
     * which clears any earlier one. For example, with entries [A on, B off] it picks A. Always
     * returns Unit.
     */
    @Override
    public final Object invoke(Object obj) {
        BackEventInfo backEvent = (BackEventInfo) obj;
        Intrinsics.checkNotNullParameter(backEvent, "backEvent");
        BackDispatcher backDispatcher = this.dispatcher;
        ArrayDeque<BackCallback> callbacks = backDispatcher.callbacks;
        ListIterator<BackCallback> listIterator = callbacks.listIterator(callbacks.size());
        // Walk from the most recently added callback to find the topmost enabled one.
        BackCallback found;
        while (true) {
            if (!listIterator.hasPrevious()) {
                found = null;
                break;
            }
            BackCallback previous = listIterator.previous();
            if (previous.enabled) {
                found = previous;
                break;
            }
        }
        backDispatcher.inProgress = found;
        return Unit.INSTANCE;
    }
}
