/*
 * A mutable static int that starts at 891 and that any code may change.
 */
package x7;

public class StringCodec {
    public static int seed = 891;
}
