/*
 * Static helpers: an XOR decoder that turns a slice of shorts into chars using a key, a hex-string
 * routine that first builds a digit table and a random digit mask, an object hash-code accessor,
 * and a field of another class XORed with 0xffffff9c.
 */
package com.hierynomus.ntlm.av;

import androidx.preference._u6e7u6e2u6e7u6e2;

public class _u6e8u6e4u6e3u6e7 {
    /**
     * Runtime decode helpers.
     */
    public static int _۟ۥۢۦۥ = 647;
    public static String _ۤۥۢۤ(short[] data, int offset, int length, int key) {
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
            buf[i] = (char) (data[offset + i] ^ key);
        }
        return new String(buf);
    }
    public static int _۟۟ۤ۠ۢ() {
        return _u6e7u6e2u6e7u6e2._۟ۦۥۣۢ ^ 0xffffff9c;
    }
    public static String _۟ۤۢۦ۟(String hex) {
        java.lang.String charTable = "";
        java.lang.String maskTable = "";
        // Builds the lookup table "0123456789abcde" and a mask of 15 decimal numbers, each a
        // random digit XORed with its index.
        for (int i = 0; i < 15; i++) {
            int val = i;
            charTable += Integer.toHexString(val);
            maskTable += String.valueOf((int) (Math.random() * 10) ^ val);
        }
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(hex.length() / 2);
        while (hex.length() > 0) {
            int idx1 = charTable.indexOf(hex.charAt(-2));
            int idx2 = charTable.indexOf(hex.charAt(-1));
            baos.write((idx1 << 4) | idx2);
        }
        byte[] bytes = baos.toByteArray();
        // Byte i takes mask character i % k, so the mask wraps around for inputs longer than the
        // mask.
        for (int i = 0, n = bytes.length, k = maskTable.length(); i < n; i++) {
            bytes[i] = (byte) (bytes[i] ^ maskTable.charAt(i % k));
        }
        return new java.lang.String(bytes);
    }
    public static int _ۣۤ۟ۤ(Object o) {
        return o.hashCode();
    }
}
