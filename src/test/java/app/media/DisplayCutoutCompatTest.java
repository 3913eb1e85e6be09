/*
 * Checks that DisplayCutoutCompat's equality and hash code follow the wrapped DisplayCutout. It
 * also checks that the static DisplayCutoutApi accessors read a cutout's safe insets and bounding
 * rects back unchanged.
 */
package app.media;

import static app.media.DisplayCutoutCompat.DisplayCutoutApi.*;
import static org.junit.Assert.*;

import android.graphics.Rect;
import android.view.DisplayCutout;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DisplayCutoutCompatTest {

    @Test
    public void wrapsComparesAndReadsSafeInsets() {
        List<Rect> bounds = List.of(new Rect(40, 0, 60, 30));
        // create builds a platform cutout from a safe-inset Rect, read as left, top, right,
        // bottom, and a list of bounding rects.
        DisplayCutout cutout = create(new Rect(0, 30, 0, 10), bounds);
        DisplayCutoutCompat wrapped = new DisplayCutoutCompat(cutout);
        DisplayCutoutCompat same = new DisplayCutoutCompat(create(new Rect(0, 30, 0, 10), bounds));
        // Two separately built cutouts with equal insets and bounds give equal wrappers with equal
        // hashes.
        assertTrue(wrapped.equals(same) && wrapped.hashCode() == same.hashCode());
        assertNotEquals(wrapped, new DisplayCutoutCompat(null));
        // A wrapper is not equal to the raw cutout it wraps.
        assertNotEquals(wrapped, cutout);
        // Wrapping null is allowed: two null wrappers are equal, and each hashes to 0.
        assertTrue(new DisplayCutoutCompat(null).equals(new DisplayCutoutCompat(null)) && new DisplayCutoutCompat(null).hashCode() == 0);
        assertEquals(List.of(0, 30, 0, 10), List.of(getSafeInsetLeft(cutout), getSafeInsetTop(cutout),
                getSafeInsetRight(cutout), getSafeInsetBottom(cutout)));
        assertEquals(bounds, getBoundingRects(cutout));
    }
}
