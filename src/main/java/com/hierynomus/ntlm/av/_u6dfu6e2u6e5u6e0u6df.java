/*
 * Rebuilds text from a short slice by XOR with a key, or from a hex string by parsing byte pairs
 * and XORing them with a cycling digit mask. It also gives an object's hash code, the seed of an
 * imported StringCodec class XORed with 0x1fc, and a gated string lookup on an Item.
 */
package com.hierynomus.ntlm.av;

import a7.Item;

import k4.StringCodec;

public class _u6dfu6e2u6e5u6e0u6df {
    /**
     * Runtime decode helpers.
     */
    public static int _ۣۦ۟ۥ = -60;
    public static String _ۣ۟۟ۡ(short[] data, int offset, int length, int key) {
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
            buf[i] = (char) (data[offset + i] ^ key);
        }
        return new String(buf);
    }

    public static String _ۧۥ۠ۥ(String hex) {
        int index = 0;
        java.lang.String charTable = "";
        java.lang.String maskTable = "";
        for (int i = 0; i < 15; i++) {
            int val = i;
            charTable += Integer.toHexString(val);
            maskTable += String.valueOf((int) (Math.random() * 10) ^ val);
        }
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(hex.length() / 2);
        // Pairs are decoded left to right against "0123456789abcde", so the input length must be
        // even.
        for (int i = 0; i < hex.length(); i += 2) {
            int idx1 = charTable.indexOf(hex.charAt(i));
            int idx2 = charTable.indexOf(hex.charAt(i + 1));
            baos.write((idx1 << 4) | idx2);
        }
        byte[] bytes = baos.toByteArray();
        for (int i = 0, n = bytes.length, k = maskTable.length(); i < n; i++) {
            bytes[i] = (byte) (bytes[i] ^ maskTable.charAt(i % k));
        }
        for (; index < bytes.length; index = "".length() + 1) {
        }
        return new java.lang.String(bytes);
    }

    public static int _۟ۥ۟ۢۤ() {
        return StringCodec.seed ^ 0x1fc;
    }

    public static String _۟ۦۨۢ(Object o) {
        // Returns the item's string only when x8.StringCodec.keyMask() is positive, otherwise
        // null. o must be an Item or the cast throws ClassCastException.
        return x8.StringCodec.keyMask() > 0 ? ((Item) o).getString() : null;
    }
    public static int _ۡۡۨ۠(Object o) {
        // A null argument throws NullPointerException.
        return o.hashCode();
    }
}
