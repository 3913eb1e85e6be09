/*
 * Returns the height in pixels of the given Bitmap argument.
 */
package com.hierynomus.mssmb.messages;

import android.graphics.Bitmap;

public class _u6e0u6e0u6e8u6e2 {
    public static int _ۨۤۧ(Object bitmap) {
        return ((Bitmap) bitmap).getHeight();
    }
}
