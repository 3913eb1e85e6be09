package app.tasks;

/** One back gesture or key press. */
public final class BackEventInfo {
}
