/*
 * Abstract back-press handler with a public enabled flag, which EnabledCallbackFinder checks, plus
 * a cancel function and a copy-on-write list of cancel handles.
 */
package app.tasks;

import java.util.concurrent.CopyOnWriteArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public abstract class BackCallback {

    public Function0<Unit> cancelCallback;
    public boolean enabled;
    public final CopyOnWriteArrayList<CancelHandle> cancellables;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
        this.cancellables = new CopyOnWriteArrayList<>();
    }

    public abstract void handleBackPress();
}
