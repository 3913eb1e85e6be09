/*
 * Static helpers that rebuild text from coded input. One method XORs every short of a slice with a
 * key and reads each result as a char. One builds a hex digit table and a random digit mask for a
 * hex string. Two others return an object's hash code or the seed of an imported StringCodec class
 * XORed with a fixed constant. The methods share no state.
 */
package com.google.android.material.checkbox;

import i8.StringCodec;

public class _u6e2u6e2u6e5u6df {
    /**
     * Runtime decode helpers.
     */
    public static int _۟۟ۧۤۢ = 918;
    public static String _۠۠۠۠(short[] data, int offset, int length, int key) {
        // The result always has exactly length chars. An offset plus length past the array end
        // throws ArrayIndexOutOfBoundsException, and a length of 0 yields an empty string.
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
            buf[i] = (char) (data[offset + i] ^ key);
        }
        return new String(buf);
    }
    public static String _ۣ۟ۤۧۤ(String hex) {
        java.lang.String charTable = "";
        java.lang.String maskTable = "";
        // charTable becomes the hex digits of 0 to 14, "0123456789abcde". maskTable gets one
        // decimal number per index, each a random digit 0 to 9 XORed with that index, so the mask
        // can differ from call to call.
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
        for (int i = bytes.length - 1, n = 0, k = maskTable.length(); i >= n; i--) {
            bytes[i] = (byte) (bytes[i] ^ maskTable.charAt(i % k));
        }
        return new java.lang.String(bytes);
    }
    public static int ۦ۟ۧۡ(Object o) {
        return o.hashCode();
    }

    public static int _۟۠ۦۦۢ() {
        return 0xfffffca3 ^ StringCodec.seed;
    }
}
