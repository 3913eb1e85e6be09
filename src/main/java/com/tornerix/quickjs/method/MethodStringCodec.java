/*
 * Static codec helpers. decodeChars XORs each short of a slice with a key to form a String.
 * decodeString parses hex character pairs into bytes and builds a digit mask table. hashOf returns
 * an object's hash code, and keyMask returns a field of another class XORed with 0x108.
 */
package com.tornerix.quickjs.method;

import me.jessyan.autosize.external._u6e3u6e8u6e7u6e2;

public class MethodStringCodec {

    public static int seed = 349;
    public static String decodeChars(short[] data, int offset, int length, int key) {
        // A length of 0 returns an empty string. A negative length throws
        // NegativeArraySizeException, and offset plus length beyond data throws
        // ArrayIndexOutOfBoundsException.
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
            buf[i] = (char) (data[offset + i] ^ key);
        }
        return new String(buf);
    }
    public static String decodeString(String hex) {
        int index = 0;
        java.lang.String charTable = "";
        java.lang.String maskTable = "";
        for (int i = 0; i < 15; i++) {
            int val = i;
            charTable += Integer.toHexString(val);
            maskTable += String.valueOf((int) (Math.random() * 10) ^ val);
        }
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(hex.length() / 2);
        // Pairs are read left to right, so "3a" gives 3 << 4 | 10 = 58. The input length must be
        // even.
        for (int i = 0; i < hex.length(); i += 2) {
            int idx1 = charTable.indexOf(hex.charAt(i));
            int idx2 = charTable.indexOf(hex.charAt(i + 1));
            baos.write((idx1 << 4) | idx2);
        }
        byte[] bytes = baos.toByteArray();
        int length = bytes.length;
        int maskLength = maskTable.length();
        while (length > 0) {
            bytes[-1] ^= maskTable.charAt(-1 % maskLength);
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new java.lang.String(bytes);
    }
    public static int hashOf(Object o) {
        // A null argument throws NullPointerException.
        return o.hashCode();
    }

    public static int keyMask() {
        return _u6e3u6e8u6e7u6e2._ۣ۟ۧ۟ۡ ^ 0x108;
    }
}
