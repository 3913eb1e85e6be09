/*
 * Static helpers: an XOR decoder over a slice of shorts, a hex decoder that parses two-character
 * pairs into bytes, an object hash-code accessor, and a field of another class XORed with a
 * constant. Two gated getters return a value or null depending on whether another class's method
 * returns a positive number.
 */
package com.google.gson.annotations;

import com.google.android.material.button._u6dfu6e7u6e5u6e7u6e4;
import com.hierynomus.ntlm.av._u6dfu6e4u6e7u6dfu6e4;
import com.hierynomus.smbj.transport._u6e8u6e6u6e1u6e7;

import t7.ErrorUtil;

import app.maintenance.ThumbnailHelper;

public class _u6e7u6e8u6e8u6e1 {
    /**
     * Runtime decode helpers.
     */
    public static int _ۣ۟۠ۢۡ = 287;
    public static String _ۣ۟ۡۥۦ(short[] data, int offset, int length, int key) {
        char[] buf = new char[length];
        for (int i = 0; i < length; i++) {
            buf[i] = (char) (data[offset + i] ^ key);
        }
        return new String(buf);
    }
    public static int _۟ۡ۠ۦۦ(Object o) {
        return o.hashCode();
    }

    public static int _۟ۢۦۣۢ() {
        return _u6dfu6e4u6e7u6dfu6e4._ۤۥۥۦ ^ 0xfffffd38;
    }
    public static String _۟ۤۨۤۦ(String hex) {
        int index = 0;
        java.lang.String charTable = "";
        java.lang.String maskTable = "";
        for (int i = 0; i < 15; i++) {
            int val = i;
            charTable += Integer.toHexString(val);
            maskTable += String.valueOf((int) (Math.random() * 10) ^ val);
        }
        java.io.ByteArrayOutputStream baos = new java.io.ByteArrayOutputStream(hex.length() / 2);
        // Input is read two characters at a time, so an odd-length string makes charAt(i + 1)
        // throw. Each pair is looked up in "0123456789abcde", so "3a" gives 3 << 4 | 10 = 58.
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

    public static ThumbnailHelper _۟ۦۤۡۦ() {
        // Returns the shared ThumbnailHelper instance only when the check is positive, otherwise
        // null, so callers must handle null.
        return _u6e8u6e6u6e1u6e7._۟ۥۣۧ۟() > 0 ? ThumbnailHelper.InstanceHolder.instance : null;
    }

    public static String _۟ۧ۠۠ۦ(int code, Object o) {
        // The gate is reversed here: a positive check yields null. Otherwise o is cast to
        // Throwable, and a non-Throwable argument throws ClassCastException.
        return _u6dfu6e7u6e5u6e7u6e4._۟ۥۦ۟ۧ() > 0 ? null : ErrorUtil.format(code, (Throwable) o);
    }
}
