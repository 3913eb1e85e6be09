/*
 * Holds an int field, 640, and returns 0x1a7 XORed with decode.StringDecoder.seed.
 */
package com.hierynomus.mssmb.messages;

public class _u6dfu6e7u6e3u6e3u6e3 {
    public static int _۟ۢۡۦۥ = 640;
    public static int _۟ۧۢ۠ۦ() {
        return 0x1a7 ^ decode.StringDecoder.seed;
    }
}
