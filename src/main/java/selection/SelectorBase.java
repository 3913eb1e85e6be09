package selection;

/**
 * Tells its listener when the selection has changed.
 */
public abstract class SelectorBase {

    protected final Listener listener;

    protected SelectorBase(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void onChanged();
    }
}
