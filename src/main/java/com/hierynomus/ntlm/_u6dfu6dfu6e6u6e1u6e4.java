/*
 * Returns the pixel config of the given Bitmap argument.
 */
package com.hierynomus.ntlm;

import android.graphics.Bitmap;

public class _u6dfu6dfu6e6u6e1u6e4 {
    public static Bitmap.Config _ۨۡۢۡ(Object bitmap) {
        return ((Bitmap) bitmap).getConfig();
    }
}
