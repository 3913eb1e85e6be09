/*
 * Returns a fixed constant XORed with the StringDecoder seed, read at each call.
 */
package p;

public class GuardFlag {
    public static int guardValue() {
        return 0x1a7 ^ decode.StringDecoder.seed;
    }
}
