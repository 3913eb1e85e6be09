/*
 * Recomputed on every call, so it follows any change to StringDecoder.seed.
 */
package v4;

public class GuardState {
    public static int guardValue() {
        return 0x1a7 ^ decode.StringDecoder.seed;
    }
}
