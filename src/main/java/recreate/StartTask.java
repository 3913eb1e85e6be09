package recreate;

/**
 * Hands the token of the activity being recreated to its lifecycle check.
 */
public final class StartTask implements Runnable {

    private final RecreateHelper.LifecycleCheck callbacks;
    private final Object token;

    public StartTask(RecreateHelper.LifecycleCheck callbacks, Object token) {
        this.callbacks = callbacks;
        this.token = token;
    }

    @Override
    public void run() {
        callbacks.token = token;
    }
}
