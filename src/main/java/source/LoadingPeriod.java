package source;

/**
 * A period that asks its callback to continue loading until released.
 */
public final class LoadingPeriod implements Period {

    public Period.Callback callback;
    public boolean released;
    public boolean retryRequested;
}
