package app.tasks;

import base.Preconditions;

import collections.RingList;

import functions.Transform;

import java.util.ListIterator;

import lambda.LambdaBase;

import unit.Done;

public final class EnabledCallbackFinder extends LambdaBase implements Transform {

    public final BackDispatcher dispatcher;

    public EnabledCallbackFinder(BackDispatcher dispatcher) {
        super(1);
        this.dispatcher = dispatcher;
    }

    /**
     * Sets inProgress to the last enabled callback in the list, or to null when none is enabled,
     * which clears any earlier one. For example, with entries [A on, B off] it picks A. Always
     * returns Done.
     */
    @Override
    public final Object invoke(Object obj) {
        BackEventInfo backEvent = (BackEventInfo) obj;
        Preconditions.checkNotNullParameter(backEvent, "backEvent");
        BackDispatcher backDispatcher = this.dispatcher;
        RingList<BackCallback> callbacks = backDispatcher.callbacks;
        ListIterator<BackCallback> listIterator = callbacks.listIterator(callbacks.size());
        // Walk from the most recently added callback to find the topmost enabled one.
        Object found;
        while (true) {
            if (!listIterator.hasPrevious()) {
                found = null;
                break;
            }
            Object previous = listIterator.previous();
            if (((BackCallback) previous).enabled) {
                found = previous;
                break;
            }
        }
        backDispatcher.inProgress = (BackCallback) found;
        return Done.INSTANCE;
    }
}
