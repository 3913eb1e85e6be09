/*
 * Returns 0x1a7 XORed with decode.StringDecoder.seed, read at each call.
 */
package counters;

public class Counters {
    public static int count() {
        return 0x1a7 ^ decode.StringDecoder.seed;
    }
}
