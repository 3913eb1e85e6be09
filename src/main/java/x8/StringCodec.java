/*
 * Recomputed on every call from decode.StringDecoder.seed, so it follows later changes.
 */
package x8;

public class StringCodec {
    public static int keyMask() {
        return 0x1a7 ^ decode.StringDecoder.seed;
    }
}
