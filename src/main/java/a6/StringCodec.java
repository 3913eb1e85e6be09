/*
 * Holds a single public, mutable static int named seed, initially 851.
 */
package a6;

public class StringCodec {
    public static int seed = 851;
}
