// Plain stand-in for media3's player control view, shipped renamed as androidx.media3.ui.b_2: p() updates the
// progress shown. F0 is its static table of values.
package androidx.media3.ui;

public class b_2 {
    public static float[] F0;
    public int progressUpdates;

    public void p() {
        progressUpdates++;
    }
}
