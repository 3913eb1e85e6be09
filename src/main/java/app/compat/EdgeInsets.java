/*
 * Immutable left/top/right/bottom inset values built from raw ints, a Rect or a platform Insets,
 * with value equality and conversion back to android.graphics.Insets through the nested InsetsApi.
 * The of factory hands back the shared EMPTY instance whenever all four values are zero. Equality
 * compares fields, so objects made with the public constructor still match EMPTY.
 */
package app.compat;

import util.FileNameUtil;

import android.graphics.Insets;
import android.graphics.Rect;

public final class EdgeInsets {
    /**
     * Shared all-zero instance returned by of for zero input.
     */
    public static final EdgeInsets EMPTY = new EdgeInsets(0, 0, 0, 0);
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public static EdgeInsets of(int left, int top, int right, int bottom) {
        if (left == 0 && top == 0 && right == 0 && bottom == 0) {
            return EMPTY;
        }
        return new EdgeInsets(left, top, right, bottom);
    }

    public static EdgeInsets fromRect(Rect rect) {
        // Takes the Rect's four fields as inset amounts, not as a rectangle's corners.
        return of(rect.left, rect.top, rect.right, rect.bottom);
    }

    public static EdgeInsets fromInsets(Insets insets) {
        return of(insets.left, insets.top, insets.right, insets.bottom);
    }

    /**
     * Per-edge maximum, not a sum: (10,0,0,5) with (4,8,0,2) gives (10,8,0,5).
     */
    public static EdgeInsets union(EdgeInsets first, EdgeInsets second) {
        return of(
                Math.max(first.left, second.left),
                Math.max(first.top, second.top),
                Math.max(first.right, second.right),
                Math.max(first.bottom, second.bottom)
        );
    }

    public Insets toPlatformInsets() {
        // Delegates to InsetsApi, which wraps Insets.of.
        return InsetsApi.createInsets(left, top, right, bottom);
    }

    /**
     * Public, so direct calls bypass the EMPTY sharing in of.
     */
    public EdgeInsets(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public String toString() {
        return FileNameUtil.builderOf("Insets{left=").append(left).append(", top=").append(top).append(", right=").append(right)
                .append(", bottom=").append(bottom).append('}').toString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        return bottom == ((EdgeInsets) o).bottom &&
                left == ((EdgeInsets) o).left &&
                right == ((EdgeInsets) o).right &&
                top == ((EdgeInsets) o).top;
    }

    @Override
    public int hashCode() {
        // 31-multiplier hash over the same four fields that equals checks, so equal insets hash
        // alike; (1,2,3,4) gives ((1*31+2)*31+3)*31+4 = 31810.
        return (((left * 31 + top) * 31 + right) * 31) + bottom;
    }

    public static final class InsetsApi {
        public static Insets createInsets(int left, int top, int right, int bottom) {
            return Insets.of(left, top, right, bottom);
        }

    }

}
