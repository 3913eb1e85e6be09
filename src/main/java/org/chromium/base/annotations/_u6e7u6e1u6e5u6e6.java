/*
 * Draws a bitmap onto a canvas, scaling the source rectangle into the target rectangle with the
 * given paint; each argument is cast, so a wrong type throws ClassCastException.
 */
package org.chromium.base.annotations;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

public class _u6e7u6e1u6e5u6e6 {
    public static void _ۢۥۨ(Object canvas, Object bitmap, Object source, Object target, Object paint) {
        ((Canvas) canvas).drawBitmap((Bitmap) bitmap, (Rect) source, (RectF) target, (Paint) paint);
    }
}
