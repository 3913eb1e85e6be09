/*
 * Runs under Robolectric so android.graphics types work on the JVM. One test checks ColorUtils
 * compositing, alpha replacement and XYZ conversion. The other checks EdgeInsets factories,
 * equality, hashing, text form and union.
 */
package app.compat;

import static org.junit.Assert.*;

import android.graphics.Color;
import android.graphics.Insets;
import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ColorEdgeInsetsTest {

    @Test
    public void colorsCompositeTakeAlphaAndConvertFromXyz() {
        // Half-alpha red over half-alpha blue gives alpha 192, red 170 and blue 84: the back
        // colour counts only by what the front alpha leaves.
        assertEquals(Color.argb(192, 170, 0, 84), ColorUtils.compositeColors(0x80FF0000, 0x800000FF));
        assertEquals(0, ColorUtils.compositeColors(0, 0));
        assertEquals(0x80345678, ColorUtils.withAlpha(0x12345678, 0x80));
        // 256 lies outside the 0 to 255 alpha range, so it is rejected.
        assertThrows(IllegalArgumentException.class, () -> ColorUtils.withAlpha(0, 256));
        assertEquals(Color.WHITE, ColorUtils.xyzToColor(95.047, 100, 108.883));
        // out of gamut: red and blue fall below 0 and are clamped
        assertEquals(Color.GREEN, ColorUtils.xyzToColor(0, 100, 0));
    }

    @Test
    public void edgeInsetsBuildUniteAndCompare() {
        // All-zero sides return the shared EMPTY instance, not a new object.
        assertSame(EdgeInsets.EMPTY, EdgeInsets.of(0, 0, 0, 0));
        EdgeInsets insets = EdgeInsets.fromRect(new Rect(1, 2, 3, 4));
        assertEquals(insets, EdgeInsets.fromInsets(Insets.of(1, 2, 3, 4)));
        assertEquals(Insets.of(1, 2, 3, 4), insets.toPlatformInsets());
        // The hash is 31 * (31 * (31 * 1 + 2) + 3) + 4 = 31810.
        assertEquals(31810, insets.hashCode());
        assertEquals("Insets{left=1, top=2, right=3, bottom=4}", insets.toString());
        assertNotEquals(insets, EdgeInsets.of(1, 2, 3, 5));
        // Union takes the larger value of each side: left 10, top 8, right 0, bottom 5.
        assertEquals(EdgeInsets.of(10, 8, 0, 5), EdgeInsets.union(EdgeInsets.of(10, 0, 0, 5), EdgeInsets.of(4, 8, 0, 0)));
    }
}
