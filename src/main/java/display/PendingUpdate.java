package display;

/**
 * A value waiting to be applied to its target.
 */
public final class PendingUpdate<T> {

    public final Target<T> target;
    public final T value;

    public PendingUpdate(Target<T> target, T value) {
        this.target = target;
        this.value = value;
    }

    public interface Target<T> {
        void apply(T value);
    }
}
