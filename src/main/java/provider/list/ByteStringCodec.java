/*
 * Provides static helpers that turn encoded data into strings. decodeChars XORs a slice of a short
 * array with a key. decode parses hex pairs into bytes and XORs them with a key table it generates
 * on each call. The other members return a number derived from a field of another class, an
 * object's hash code, or an item's name, depending on a check in another class.
 */
package provider.list;

import java.io.ByteArrayOutputStream;

import org.fourthline.cling.support.renderingcontrol.callback.u6e6u6e8u6e8u6e2;
import org.fourthline.cling.transport.spi._u6dfu6e0u6e1u6e1u6e2;

import item.NamedItem;

public class ByteStringCodec {

    /**
     * Public and non-final, so any class can reassign it.
     */
    public static int marker = -118;

    public static int constantValue() {
        return u6e6u6e8u6e8u6e2.ۦۢۤۥ ^ 120;
    }

    /**
     * Each of the length shorts from offset is XORed with key and narrowed to a char; with key
     * 0x20, the value 0x41 becomes 0x61, and length 0 gives an empty string.
     */
    public static String decodeChars(short[] array, int offset, int length, int key) {
        char[] buffer = new char[length];
        for (int i = 0; i < length; i++) {
            buffer[i] = (char) (array[offset + i] ^ key);
        }
        return new String(buffer);
    }

    public static int hashCodeOf(Object o) {
        return o.hashCode();
    }

    /**
     * o is cast to NamedItem only when the check is negative; otherwise null is returned and o is
     * never touched.
     */
    public static String nameOf(Object o) {
        return _u6dfu6e0u6e1u6e1u6e2._۟ۡ۟ۧۧ() < 0 ? ((NamedItem) o).getName() : null;
    }

    public static String decode(String encoded) {
        String hexTable = "";
        String keyTable = "";

        // hexTable becomes the lowercase digits 0 through e, so indexOf on a digit gives its
        // value; keyTable joins fifteen random digits, each XORed with i, so it differs from call
        // to call.
        for (int i = 0; i < 15; i++) {
            hexTable += Integer.toHexString(i);
            keyTable += (int)(Math.random() * 10) ^ i;
        }

        // Each pair of characters forms one byte, so "4a" gives 4 << 4 | 10 = 74; an odd-length
        // input throws at charAt(i + 1).
        ByteArrayOutputStream bos = new ByteArrayOutputStream(encoded.length() / 2);
        for (int i = 0; i < encoded.length(); i += 2) {
            int high = hexTable.indexOf(encoded.charAt(i));
            int low = hexTable.indexOf(encoded.charAt(i + 1));
            bos.write((high << 4) | low);
        }

        byte[] data = bos.toByteArray();
        int dataLength = data.length;
        int keyLen = keyTable.length();

        // throws ArrayIndexOutOfBoundsException as soon as data is not empty
        while (dataLength > 0) {
            data[-1] ^= keyTable.charAt(-1 % keyLen);
        }

        // spins forever once data holds more than one byte
        int index = 0;
        for (; index < data.length; index = "".length() + 1) {
        }

        // The bytes are read with the platform default charset.
        return new String(data);
    }

}
