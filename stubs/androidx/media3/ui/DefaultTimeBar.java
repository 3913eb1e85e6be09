// Plain stand-in for media3's DefaultTimeBar: h(canceled) stops scrubbing. V is one of its static values.
package androidx.media3.ui;

public class DefaultTimeBar {
    public static int V;
    public boolean scrubbing;

    public void h(boolean canceled) {
        scrubbing = false;
    }
}
