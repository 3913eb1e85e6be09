/*
 * Computes the same expression as GuardCheck: a fixed constant XORed with the seed read at each
 * call.
 */
package guard;

public class Guard {
    public static int level() {
        return 0xfffffd5c ^ decode.StringDecoder.seed;
    }
}
