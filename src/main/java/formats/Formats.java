/*
 * Returns the JPEG compress format for use with Bitmap.compress.
 */
package formats;

import android.graphics.Bitmap;

public class Formats {
    public static Bitmap.CompressFormat jpeg() {
        return Bitmap.CompressFormat.JPEG;
    }
}
