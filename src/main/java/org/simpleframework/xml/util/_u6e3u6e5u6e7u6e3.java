/*
 * Returns a fixed constant XORed with the StringDecoder seed, read at each call.
 */
package org.simpleframework.xml.util;

public class _u6e3u6e5u6e7u6e3 {
    public static int _ۣ۟۠۠ۨ() {
        return 0xfffffd5c ^ decode.StringDecoder.seed;
    }
}
