/*
 * Holds a Paint for drawing a dim mask whose alpha blends between a dimmed level and an active
 * level. Both levels are clamped to 0..1, and the given colour's own alpha is discarded.
 */
package ui.dim;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Paint;

import com.catgirl.top.R;

import style.StyleAttrs;

public final class DimOverlay {
  public final Paint paint;
  public final float activeLevel;
  public final float dimmedLevel;

  public DimOverlay(final int colorInt, final float activeLevel, final float dimmedLevel) {
    // Out-of-range levels are clamped, so 1.4 becomes 1 and -0.2 becomes 0.
    this.activeLevel = activeLevel > 1.f ? 1.f : activeLevel < 0.f ? 0.f : activeLevel;
    this.dimmedLevel = dimmedLevel > 1.f ? 1.f : dimmedLevel < 0.f ? 0.f : dimmedLevel;
    paint = new Paint();
    // Only the RGB channels are copied; the alpha always comes from applyDimLevel.
    paint.setColor(Color.rgb(Color.red(colorInt), Color.green(colorInt), Color.blue(colorInt)));
    // The overlay starts at the active level.
    applyDimLevel(1.f);
  }

  /**
   * Reads colour and levels at indexes 36, 34 and 35 of StyleAttrs.themeAttrs, falling back to app
   * resources, and recycles the TypedArray once read.
   */
  public static DimOverlay fromStyledAttributes(final Context context) {
    final TypedArray attributes = context.obtainStyledAttributes(StyleAttrs.themeAttrs);
    final DimOverlay overlay = new DimOverlay(
        attributes.getColor(36,
            context.getResources().getColor(R.color.lb_view_dim_mask_color)),
        attributes.getFraction(34, 1, 1,
            context.getResources().getFraction(R.fraction.lb_view_active_level, 1, 0)),
        attributes.getFraction(35, 1, 1,
            context.getResources().getFraction(R.fraction.lb_view_dimmed_level, 1, 1)));
    attributes.recycle();
    return overlay;
  }

  /**
   * A dimFade of 1 gives the active level and 0 the dimmed level; with active 0, dimmed 0.6 and
   * dimFade 0.5, the level is 0.3, so alpha is 76.
   */
  public final void applyDimLevel(final float dimFade) {
    paint.setAlpha((int) (
        ((activeLevel - dimmedLevel) * dimFade + dimmedLevel) * 255.f)
    );
  }
}
