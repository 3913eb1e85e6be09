/*
 * Holds one public static int field with a fixed starting value that any code can change.
 */
package okhttp3.internal.proxy;

public class u6e6u6e6u6e1u6df {
    public static int _ۤۡ۟ۤ = 166;
}
