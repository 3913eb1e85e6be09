/*
 * Returns a fixed constant XORed with decode.StringDecoder.seed, read at each call.
 */
package com.google.android.material.button;

public class _u6dfu6e7u6e5u6e7u6e4 {
    public static int _۟ۥۦ۟ۧ() {
        return 0xfffffd5c ^ decode.StringDecoder.seed;
    }
}
