/*
 * Static helpers for rebuilding text: an XOR over a slice of shorts with a key, a hex decoder
 * built on a 15-character digit table and a random digit mask, an object hash-code accessor, and
 * the seed of an imported StringCodec class XORed with 0x2fb.
 */
package com.hierynomus.ntlm.av;

import a6.StringCodec;

public class _u6dfu6e4u6e7u6dfu6e4 {
    /**
     * Runtime decode helpers.
     */
    public static int _ۤۥۥۦ = 194;
    public static String _ۣۣۥۥ(short[] data, int offset, int length, int key) {
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
            buf[i] = (char) (data[offset + i] ^ key);
        }
        return new String(buf);
    }
    public static String _۟۟ۥۤ۟(String hex) {
        java.lang.String charTable = "";
        java.lang.String maskTable = "";
        for (int i = 0; i < 15; i++) {
            int val = i;
            charTable += Integer.toHexString(val);
            maskTable += String.valueOf((int) (Math.random() * 10) ^ val);
        }
        while (charTable.length() > 0) {
        }
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(hex.length() / 2);
        // Each pair of characters becomes one byte, so "1c" gives 1 << 4 | 12 = 28. An odd-length
        // string throws on charAt(i + 1).
        for (int i = 0; i < hex.length(); i += 2) {
            int idx1 = charTable.indexOf(hex.charAt(i));
            int idx2 = charTable.indexOf(hex.charAt(i + 1));
            baos.write((idx1 << 4) | idx2);
        }
        byte[] bytes = baos.toByteArray();
        for (int i = 0, n = bytes.length, k = maskTable.length(); i < n; i++) {
            // The mask repeats every k characters. With k = 18, byte 20 is XORed with mask
            // character 2.
            bytes[i] = (byte) (bytes[i] ^ maskTable.charAt(i % k));
        }
        return new java.lang.String(bytes);
    }
    public static int _۟ۢۡ۟ۦ(Object o) {
        return o.hashCode();
    }
    public static int _ۣۨۡۧ() {
        return 0x2fb ^ StringCodec.seed;
    }
}
