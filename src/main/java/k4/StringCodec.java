/*
 * Holds a public static seed with a fixed starting value that any code can change.
 */
package k4;

public class StringCodec {
    public static int seed = 570;
}
