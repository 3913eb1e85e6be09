package util;

/**
 * Small shared helpers for building strings and blending colour channels.
 */
public final class FileNameUtil {

    /**
     * Adds the background term, weighted by what the foreground alpha leaves over, to the
     * foreground term: foreground + background * (full - foregroundAlpha).
     */
    public static int blendSum(int full, int foregroundAlpha, int background, int foreground) {
        return foreground + background * (full - foregroundAlpha);
    }

    public static StringBuilder builderOf(String start) {
        return new StringBuilder(start);
    }

    public static String concat(String start, Object value) {
        return start + value;
    }
}
