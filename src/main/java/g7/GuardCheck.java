/*
 * Returns a fixed constant XORed with the StringDecoder seed, read at each call.
 */
package g7;

public class GuardCheck {
    public static int guardValue() {
        return 0xfffffd5c ^ decode.StringDecoder.seed;
    }
}
