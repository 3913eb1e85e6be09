/*
 * Checks that a DimOverlay built from a themed activity gets levels 0 and 0.5 with a black paint,
 * and how applyDimLevel turns a level into paint alpha.
 */
package ui.dim;

import static org.junit.Assert.*;

import android.app.Activity;
import android.graphics.Color;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DimOverlayTest {

    @Test
    public void themedContextGivesLevelsAndFadeGivesAlpha() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        DimOverlay overlay = DimOverlay.fromStyledAttributes(activity);
        assertEquals(0f, overlay.activeLevel, 0f);
        assertEquals(0.5f, overlay.dimmedLevel, 0f);
        // Forcing the alpha bits on compares only the RGB part.
        assertEquals(Color.BLACK, overlay.paint.getColor() | 0xFF000000);
        assertEquals(0, overlay.paint.getAlpha());
        overlay.applyDimLevel(0.5f);
        // At level 0.5, with levels 0 and 0.5, the alpha is 63.
        assertEquals(63, overlay.paint.getAlpha());
        DimOverlay clamped = new DimOverlay(0x80FF0000, 2f, -1f);
        // Levels of 2 and -1 still give an alpha of exactly 255.
        assertEquals(255, clamped.paint.getAlpha());
        clamped.applyDimLevel(0f);
        // Applying a level keeps the color's RGB and changes only its alpha.
        assertEquals(Color.RED & 0x00FFFFFF, clamped.paint.getColor() & 0x00FFFFFF);
        assertEquals(0, clamped.paint.getAlpha());
    }
}
