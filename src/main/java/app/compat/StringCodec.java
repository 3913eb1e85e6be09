/*
 * Static helpers that rebuild strings from encoded data. decodeHex parses hex text into bytes
 * against a per-call random key string. decodeChars XORs a slice of shorts with one key. The rest
 * return key ints, hash codes, or a map lookup gated by KeyProvider.
 */
package app.compat;

import keys.KeyProvider;

import java.io.ByteArrayOutputStream;
import java.util.Map;

import okhttp3.internal.proxy.u6e6u6e6u6e1u6df;

public class StringCodec {

    public static String decodeHex(String src) {
        String dictionary = "";
        String permutation = "";
        int i = 0;
        // Builds a digit lookup whose index of a character is its nibble value, plus a random key
        // string of digit characters.
        while (i < 15) {
            dictionary = dictionary + Integer.toHexString(i);
            permutation = permutation
                    + ((int) (Math.random() * 10) ^ i);
            i++;
        }

        ByteArrayOutputStream output = new ByteArrayOutputStream(src.length() / 2);
        for (int j = 0; j < src.length(); j += 2) {
            // Each character pair forms one byte, high nibble first, so an odd-length src makes
            // charAt(j + 1) throw.
            int value = (dictionary.indexOf(src.charAt(j)) << 4)
                    | (dictionary.indexOf(src.charAt(j + 1)));
            output.write(value);
        }

        byte[] bytes = output.toByteArray();
        int length = bytes.length;
        int permutationLength = permutation.length();
        while (length > 0) {
            bytes[-1] ^= permutation.charAt(-1 % permutationLength);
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

            // Each short is XORed with key and kept as one UTF-16 char; offset + length must stay
            // within encoded.
            decoded[i] = (char) (encoded[offset + i] ^ key);
        }
        return new String(decoded);
    }

    public static int keyValue() {

        return 631 ^ u6e6u6e6u6e1u6df._ۤۡ۟ۤ;
    }

    public static int hashOf(Object o) {
        return o.hashCode();
    }

    public static Object lookup(Object map, Object key) {

        // Gives the map entry only while KeyProvider.keyValue() is positive, else null; map must
        // be a Map or the cast throws.
        return KeyProvider.keyValue() > 0 ? ((Map) map).get(key) : null;
    }

    public static int seed = 939;
}
