/*
 * Returns the width in pixels of the given Bitmap argument.
 */
package common;

import android.graphics.Bitmap;

public class Widths {
    public static int width(Object bitmap) {
        return ((Bitmap) bitmap).getWidth();
    }
}
