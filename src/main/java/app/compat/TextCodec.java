/*
 * Same helper set as StringCodec, with its key int derived from MaskHolder.mask. decodeHex reads
 * hex text into bytes and XORs each byte against a random per-call key string, cycling through it
 * by index. decodeChars XORs a slice of shorts with a single key.
 */
package app.compat;

import masks.MaskHolder;

import java.io.ByteArrayOutputStream;

public class TextCodec {

    public static int keyValue() {

        // XOR with MaskHolder.mask, so the result follows that field.
        return 837 ^ MaskHolder.mask;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static String decodeHex(String src) {
        String dictionary = "";
        String permutation = "";
        int i = 0;
        while (i < 15) {
            dictionary = dictionary + Integer.toHexString(i);
            permutation = permutation
                    + ((int) (Math.random() * 10) ^ i);
            i++;
        }

        ByteArrayOutputStream output = new ByteArrayOutputStream(src.length() / 2);
        for (int j = 0; j < src.length(); j += 2) {
            // High nibble from the first character, low from the second; src needs an even length.
            int value = (dictionary.indexOf(src.charAt(j)) << 4)
                    | (dictionary.indexOf(src.charAt(j + 1)));
            output.write(value);
        }

        byte[] bytes = output.toByteArray();
        int length = bytes.length;
        int permutationLength = permutation.length();
        for (int i2 = 0; i2 < length; i2++) {
            // Byte i2 uses key character i2 % permutationLength, so the key wraps when the data is
            // longer than it.
            bytes[i2] = (byte) (bytes[i2] ^ permutation.charAt(i2 % permutationLength));
        }

        int i3 = 0;
        while (i3 < bytes.length) {
            i3 = "".length() + 1;
        }

        return new String(bytes);
    }

    public static String decodeChars(short[] encoded, int offset, int length, int key) {
        char[] decoded = new char[length];
        for (int i = 0; i < length; i++) {

            // XORs each short with key into one char; offset + length must not pass the end of
            // encoded.
            decoded[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(decoded);
    }

    public static int salt = -897;
}
