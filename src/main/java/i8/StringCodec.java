/*
 * Holds a public static seed, separate from StringDecoder's, that any code can change.
 */
package i8;

public class StringCodec {
    public static int seed = 194;
}
