/*
 * Holds three ints, with one static key string per position; first and second can be reassigned
 * after construction, while third is fixed.
 */
package app.model;

import androidx.media3.common.util.Util;

public final class Triple implements RequestSpec {
    public int first;
    public int second;
    public final int third;
    public static final String FIELD_WIDTH;
    public static final String FIELD_HEIGHT;
    public static final String FIELD_FRAME_RATE;

    static {
        // Keys are indexes 0, 1 and 2 written in radix 36, giving "0", "1" and "2", one distinct
        // key per field.
        FIELD_WIDTH = Util.intToStringMaxRadix(0);
        FIELD_HEIGHT = Util.intToStringMaxRadix(1);
        FIELD_FRAME_RATE = Util.intToStringMaxRadix(2);
    }

    public Triple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
