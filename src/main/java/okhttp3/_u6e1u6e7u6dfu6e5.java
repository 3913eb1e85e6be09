/*
 * Returns a fixed constant XORed with the StringDecoder seed, read at each call.
 */
package okhttp3;

public class _u6e1u6e7u6dfu6e5 {
    public static int _ۣ۟۟ۦۨ() {
        return 0x1a7 ^ decode.StringDecoder.seed;
    }
}
