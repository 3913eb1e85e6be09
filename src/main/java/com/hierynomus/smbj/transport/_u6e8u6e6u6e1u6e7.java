/*
 * Boxes an int through Integer.valueOf, and returns 0x1a7 XORed with decode.StringDecoder.seed.
 */
package com.hierynomus.smbj.transport;

public class _u6e8u6e6u6e1u6e7 {
    public static Integer _۟۠ۥۧۧ(int value) {
        return Integer.valueOf(value);
    }
    public static int _۟ۥۣۧ۟() {
        return 0x1a7 ^ decode.StringDecoder.seed;
    }
}
