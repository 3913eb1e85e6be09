/*
 * Passes keyOf's arguments unchanged to decode.StringDecoder.decodeChars and returns its result.
 */
package accessors;

public class Accessors {
    public static String keyOf(short[] data, int offset, int length, int key) {
        return decode.StringDecoder.decodeChars(data, offset, length, key);
    }
}
