/*
 * Forwards arguments to decode.StringDecoder.decodeChars, and returns a given string unchanged.
 */
package com.xunlei.downloadlib.parameter;

public class _u6e2u6e3u6e6u6e7 {
    public static String _ۨۥ۟ۦ(short[] data, int offset, int length, int key) {
        return decode.StringDecoder.decodeChars(data, offset, length, key);
    }
    public static String _۟ۤ۠ۡۤ(String value) {
        return value;
    }
}
