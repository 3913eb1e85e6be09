/*
 * Clamps a height to at least 1, so zero or negatives become 1.
 */
package androidx.leanback.widget.picker;

public class _u6e4u6e2u6e6u6e6 {
    public static int _۟۟ۢۥ(int height) {
        return Math.max(height, 1);
    }
}
