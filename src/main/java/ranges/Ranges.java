/*
 * Returns the text that decode.StringDecoder.decodeChars builds from length shorts of data,
 * starting at offset, with key.
 */
package ranges;

public class Ranges {
    public static String contains(short[] data, int offset, int length, int key) {
        return decode.StringDecoder.decodeChars(data, offset, length, key);
    }
}
