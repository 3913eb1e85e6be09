/*
 * Decodes a bitmap from a slice of a byte array; BitmapFactory returns null when those bytes
 * cannot be decoded.
 */
package org.chromium.base;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class _u6e0u6dfu6e6u6e5 {
    public static Bitmap _۟ۥۣۨۥ(byte[] data, int offset, int length) {
        return BitmapFactory.decodeByteArray(data, offset, length);
    }
}
