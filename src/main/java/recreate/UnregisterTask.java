package recreate;

import android.app.Application;

/**
 * Removes a lifecycle check from the application once the recreate is done.
 */
public final class UnregisterTask implements Runnable {

    private final Application application;
    private final RecreateHelper.LifecycleCheck callbacks;

    public UnregisterTask(Application application, RecreateHelper.LifecycleCheck callbacks) {
        this.application = application;
        this.callbacks = callbacks;
    }

    @Override
    public void run() {
        application.unregisterActivityLifecycleCallbacks(callbacks);
    }
}
