/*
 * Returns a fixed constant XORed with the StringDecoder seed, read at each call.
 */
package org.chromium.base.task;

public class _u6dfu6e1u6e0u6e1u6e2 {
    public static int _ۣۢۡۤ() {
        return 0xfffffd5c ^ decode.StringDecoder.seed;
    }
}
