package app.model;

import p1.Util;

public final class Triple implements RequestSpec {
    public int first;
    public int second;
    public final int third;
    public static final String FIELD_WIDTH;
    public static final String FIELD_HEIGHT;
    public static final String FIELD_FRAME_RATE;

    static {
        // Keys come from indices 0 to 2 in field order. first and second stay mutable after
        // construction; third does not.
        FIELD_WIDTH = Util.toKeyString(0);
        FIELD_HEIGHT = Util.toKeyString(1);
        FIELD_FRAME_RATE = Util.toKeyString(2);
    }

    public Triple(int first, int second, int third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
