/*
 * Color arithmetic on packed ARGB ints. compositeColors lays a foreground over a background with
 * source-over alpha and blends each channel through blendChannel. xyzToColor turns CIE XYZ values
 * into an opaque sRGB color, clamping each channel with clampChannel. withAlpha replaces only the
 * alpha byte.
 */
package app.compat;

import util.FileNameUtil;

import android.graphics.Color;

public final class ColorUtils {
    public static final ThreadLocal<double[]> xyzBuffer = new ThreadLocal<>();

    public static int compositeColors(int foreground, int background) {
        int dstA = Color.alpha(background);
        int srcA = Color.alpha(foreground);
        // Combined alpha is 1-(1-a)(1-b) in 0–255 integer form; e.g. srcA 128 over dstA 128 gives
        // 255 - 127*127/255 = 255 - 63 = 192.
        int outA = 255 - (255 - srcA) * (255 - dstA) / 255;

        return Color.argb(outA,
                blendChannel(Color.red(foreground), srcA, Color.red(background), dstA, outA),
                blendChannel(Color.green(foreground), srcA, Color.green(background), dstA, outA),
                blendChannel(Color.blue(foreground), srcA, Color.blue(background), dstA, outA));
    }

    public static int withAlpha(int color, int alpha) {
        if (alpha < 0 || alpha > 255) {
            throw new IllegalArgumentException("alpha must be between 0 and 255.");
        }
        // Clears the old alpha byte and shifts the new one into bits 24–31; the range check keeps
        // it from spilling past them.
        return (color & 0x00FFFFFF) | (alpha << 24);
    }

    public static int blendChannel(int foreground, int foregroundAlpha, int background, int backgroundAlpha, int outputAlpha) {
        // A fully transparent result returns 0 early, which also keeps the division below from
        // dividing by zero.
        if (outputAlpha == 0) {
            return 0;
        }

        int numerator = FileNameUtil.blendSum(255, foregroundAlpha, background * backgroundAlpha, foreground * 255 * foregroundAlpha);
        // Integer division truncates, so the channel is rounded down.
        return numerator / (outputAlpha * 255);
    }

    public static int clampChannel(int value) {
        if (value < 0) {
            return 0;
        }
        return Math.min(value, 255);
    }

    public static int xyzToColor(double x, double y, double z) {
        // Standard XYZ-to-linear-sRGB matrix; dividing by 100 expects XYZ scaled so white has Y at
        // 100.
        double r = (-0.4986 * z + (-1.5372 * y + 3.2406 * x)) / 100.0;
        double g = (0.0415 * z + (1.8758 * y + -0.9689 * x)) / 100.0;
        double b = (1.057 * z + (-0.204 * y + 0.0557 * x)) / 100.0;
        // sRGB gamma: values above 0.0031308 get 1.055·v^(1/2.4) − 0.055, and smaller ones use the
        // linear 12.92 slope.
        double red = r > 0.0031308 ? (Math.pow(r, 0.4166666666666667d) * 1.055) - 0.055 : r * 12.92;
        double green = g > 0.0031308 ? (Math.pow(g, 0.4166666666666667d) * 1.055) - 0.055 : g * 12.92;
        double blue = b > 0.0031308 ? (Math.pow(b, 0.4166666666666667d) * 1.055) - 0.055 : b * 12.92;
        // Out-of-gamut inputs can land below 0 or above 1, so each rounded channel is clamped to
        // 0–255.
        return Color.rgb(
                clampChannel((int) Math.round(red * 255.0)),
                clampChannel((int) Math.round(green * 255.0)),
                clampChannel((int) Math.round(blue * 255.0)));
    }
}
