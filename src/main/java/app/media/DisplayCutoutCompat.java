/*
 * Wraps a platform DisplayCutout, which may be null, in a value object whose equality, hash and
 * string form follow the wrapped cutout, and adds a nested set of static helpers that call
 * DisplayCutout's constructor and getters directly.
 */
package app.media;

import android.graphics.Rect;
import android.view.DisplayCutout;

import java.util.List;
import java.util.Objects;

public final class DisplayCutoutCompat {
    /**
     * May be null; equals, hashCode and toString each handle that case, and toString then shows
     * "DisplayCutoutCompat{null}".
     */
    public final DisplayCutout cutout;

    public DisplayCutoutCompat(DisplayCutout cutout) {
        this.cutout = cutout ;
    }
    /**
     * Two wrappers are equal when they hold equal cutouts or both hold null, which agrees with
     * hashCode returning 0 for null.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) return true;

        if (o != null) {
            Class c = o.getClass();
            if (DisplayCutoutCompat.class == c) {
                DisplayCutoutCompat obj = (DisplayCutoutCompat)o;
                return Objects.equals(this.cutout, obj.cutout);
            }
        }

        return false;
    }
    @Override
    public final int hashCode() {
        DisplayCutout cutout = this.cutout;
        return cutout == null ? 0 : cutout.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("DisplayCutoutCompat{");
        sb.append(this.cutout);
        sb.append("}");
        return sb.toString();
    }

    /**
     * Thin static pass-throughs to DisplayCutout, a class the platform provides only from API
     * level 28.
     */
    public static final class DisplayCutoutApi {
        /**
         * Builds a new cutout from the given safe insets and bounding rectangles.
         */
        public static DisplayCutout create(Rect safeInsets, List<Rect> boundingRects) {
            return new DisplayCutout(safeInsets, boundingRects);
        }
        public static List<Rect> getBoundingRects(DisplayCutout displayCutout) {
            return displayCutout.getBoundingRects();
        }
        public static int getSafeInsetBottom(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetBottom();
        }
        public static int getSafeInsetLeft(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetLeft();
        }
        public static int getSafeInsetRight(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetRight();
        }
        public static int getSafeInsetTop(DisplayCutout displayCutout) {
            return displayCutout.getSafeInsetTop();
        }
    }
}
