/*
 * Holds a public static mask value that any code can read or change.
 */
package masks;

public class MaskHolder {
    public static int mask = 468;
}
