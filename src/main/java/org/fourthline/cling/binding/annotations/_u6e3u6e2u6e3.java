/*
 * Returns the larger of two floats; if either is NaN the result is NaN.
 */
package org.fourthline.cling.binding.annotations;

public class _u6e3u6e2u6e3 {
    public static float _ۤۦۨۨ(float a, float b) {
        return Math.max(a, b);
    }
}
