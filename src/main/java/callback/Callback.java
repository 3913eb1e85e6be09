package callback;

/** Told of a configuration load's outcome. */
public interface Callback {
}
