/*
 * Holds one public static int field with a fixed starting value that any code can change.
 */
package me.jessyan.autosize.external;

public class _u6e3u6e8u6e7u6e2 {
    public static int _ۣ۟ۧ۟ۡ = 377;
}
