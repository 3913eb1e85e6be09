package display;

/**
 * Holds the view that the show task puts in a dialog.
 */
public final class DisplayHolder {

    public final DisplayView view;

    public DisplayHolder(DisplayView view) {
        this.view = view;
    }
}
