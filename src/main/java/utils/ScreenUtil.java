package utils;

import android.util.DisplayMetrics;

import com.tornerix.android.tv.App;

/**
 * Size of the screen the app runs on.
 */
public final class ScreenUtil {

    private ScreenUtil() {
    }

    public static DisplayMetrics getMetrics() {
        return App.instance.getResources().getDisplayMetrics();
    }

    public static int getWidth() {
        return getMetrics().widthPixels;
    }
}
