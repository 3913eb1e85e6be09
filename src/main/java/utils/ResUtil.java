/*
 * Each method goes through App.instance, so it must be set before any call. Display metrics are
 * fetched anew on each call rather than cached.
 */
package utils;

import android.graphics.Paint;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.tornerix.android.tv.App;

/**
 * Resources, sizes and animations read through the application.
 */
public class ResUtil {

    private static DisplayMetrics metrics() {
        return App.instance.getResources().getDisplayMetrics();
    }

    public static String getString(int resId, Object... args) {
        // args fill the format placeholders of the string resource.
        return App.instance.getString(resId, args);
    }

    public static int dp2px(int dp) {
        // Rounds to the nearest pixel: at density 1.5, 10dp gives 15 pixels.
        return Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, metrics()));
    }

    /**
     * Width in pixels of the text drawn at 16sp.
     */
    public static int getTextWidth(String text) {
        Paint paint = new Paint();
        // Converts 16sp to pixels, so the size grows with both density and the user's font scale.
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, metrics()));
        // The cast drops the fraction, so a width of 40.7 gives 40.
        return (int) paint.measureText(text);
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static Animation getAnim(int resId) {
        return AnimationUtils.loadAnimation(App.instance, resId);
    }
}
