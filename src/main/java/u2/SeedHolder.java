/*
 * A single mutable static int that starts at 203 and that any code may change.
 */
package u2;

public class SeedHolder {
    public static int seedValue = 203;
}
