/*
 * One method returns its argument unchanged; the other passes a slice of a short array and a key
 * to StringDecoder.decodeChars.
 */
package org.fourthline.cling.controlpoint.event;

public class _u6e1u6e8u6e1u6e0 {
    public static String _۠ۢ۠(String value) {
        return value;
    }
    public static String _۟ۢۡۨۨ(short[] data, int offset, int length, int key) {
        return decode.StringDecoder.decodeChars(data, offset, length, key);
    }
}
