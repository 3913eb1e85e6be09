/*
 * Returns a fixed constant XORed with the StringDecoder seed, read at each call.
 */
package keys;

public class KeyProvider {
    public static int keyValue() {
        return 0x1a7 ^ decode.StringDecoder.seed;
    }
}
