/*
 * Creates a bitmap of the given size, casting config to Bitmap.Config.
 */
package bitmaps;

import android.graphics.Bitmap;

public class Bitmaps {
    public static Bitmap create(int width, int height, Object config) {
        return Bitmap.createBitmap(width, height, (Bitmap.Config) config);
    }
}
