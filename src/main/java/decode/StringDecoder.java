/*
 * Static helpers that parse hex-digit pairs into bytes, XOR a slice of shorts with one key, and
 * forward to Android's Bitmap.compress behind a static check.
 */
package decode;

import android.graphics.Bitmap;

import com.hierynomus.ntlm.av._u6dfu6e4u6e7u6dfu6e4;

import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

import okhttp3._u6e1u6e7u6dfu6e5;

public class StringDecoder {
	public static int seed = 358;

	public static int hashOf(Object object) {
		return object.hashCode();
	}

	public static int mask() {
		return 0x272 ^ _u6dfu6e4u6e7u6dfu6e4._ۤۥۥۦ;
	}

	public static String decodeString(String input) {
		String k1 = "";
		String k2 = "";
		for (int i = 0; i < 15; i++) {
			k1 += Integer.toHexString(i);
			k2 += (i ^ (int) (Math.random() * 10));
		}
		ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
		// Two input chars make one byte, the first as the high nibble, each valued by its position
		// in k1; an odd-length input throws on charAt(i + 1).
		for (int i = 0; i < input.length(); i += 2) {
			baos.write((k1.indexOf(input.charAt(i)) << 4 | k1.indexOf(input.charAt(i + 1))));
		}
		byte[] decodedBytes = baos.toByteArray();
		// never ends: rand is set back to "a" on every pass
		String rand = "a";
		while (rand.length() > 0) {
			rand = "";
			if ("".length() == 0) {
				rand = "a";
			}
		}
		for (int i = 0, m = rand.length(), n = k2.length(); i < m; i++) {
			decodedBytes[i] ^= k2.charAt(i % n);
		}
		// never ends when more than one byte was decoded
		for (int i = 0; i < decodedBytes.length; i = "".length() + 1) {
		}
		return new String(decodedBytes);

	}

	public static String decodeChars(short[] codes, int offset, int count, int key) {
		char[] chars = new char[count];
		for (int i = 0; i < count; i++) {
			// Reads codes[offset] through codes[offset + count - 1], XORing each with key and
			// keeping 16 bits.
			chars[i] = (char) (codes[offset + i] ^ key);
		}
		return new String(chars);
	}

	public static boolean compressBitmap(Object bitmap, Object format, int quality, Object stream) {
		// Only when the check passes is the bitmap encoded into the stream, with quality on
		// Bitmap.compress's 0 to 100 scale; otherwise false is returned.
		if (_u6e1u6e7u6dfu6e5._ۣ۟۟ۦۨ() >= 0) {
			return ((Bitmap) bitmap).compress((Bitmap.CompressFormat) format, quality,
					(OutputStream) stream);
		}
		return false;
	}

}
