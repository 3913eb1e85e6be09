/*
 * Returns a fixed constant XORed with decode.StringDecoder.seed, read at each call.
 */
package com.hierynomus.msdtyp.ace;

public class _u6e0u6e6u6e6u6e4 {
    public static int _۟ۥۣۧۥ() {
        return 0xfffffd5c ^ decode.StringDecoder.seed;
    }
}
