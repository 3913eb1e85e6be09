/*
 * Static helpers that cast untyped arguments and forward them to a call, or build strings from
 * encoded input; resolve and addAt act only when a static check passes.
 */
package decode;

import com.google.android.material.transformation._u6e7u6e8u6e5u6e7;
import com.hierynomus.msdtyp.ace._u6e0u6e6u6e6u6e4;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;

import guard.Guard;

import model.NamedItem;
import app.maintenance.ThumbnailHelper;

public class CodecUtil {
	public static int seed = 799;

	public static ThumbnailHelper resolve(Object blob, Object token) {
		// The cast and setRequest run only when this value is negative; otherwise the result is
		// null.
		if (_u6e0u6e6u6e6u6e4._۟ۥۣۧۥ() < 0) {
			return ((ThumbnailHelper) blob).setRequest((NamedItem) token);
		}
		return null;
	}

	public static int mask() {
		return 0xfffffd48 ^ _u6e7u6e8u6e5u6e7._ۣۧۢۦ;
	}

	public static int hashOf(Object object) {
		return object.hashCode();
	}

	public static String decodeString(String input) {
		String k1 = "";
		String k2 = "";
		for (int i = 0; i < 15; i++) {
			k1 += Integer.toHexString(i);
			k2 += (i ^ (int) (Math.random() * 10));
		}
		ByteArrayOutputStream baos = new ByteArrayOutputStream(input.length() / 2);
		// Each char pair forms one byte, high nibble first, with each digit's value taken from its
		// position in k1 (0 through e): "4a" gives 4 << 4 | 10 = 74.
		for (int i = 0; i < input.length(); i += 2) {
			baos.write((k1.indexOf(input.charAt(i)) << 4 | k1.indexOf(input.charAt(i + 1))));
		}
		byte[] decodedBytes = baos.toByteArray();
		// fails on index -1 unless nothing was decoded
		for (int m = decodedBytes.length, n = k2.length(); m > 0;) {
			decodedBytes[-1] ^= k2.charAt(-1 % n);
		}
		for (int i = 0; i < decodedBytes.length; i = "".length() + 1) {
		}
		return new String(decodedBytes);

	}

	public static void addAt(Object list, int index, Object value) {
		// list must be an ArrayList with index in 0..size, or the insert throws.
		if (Guard.level() <= 0) {
			((ArrayList) list).add(index, value);
		}
	}

	public static String decodeChars(short[] codes, int offset, int count, int key) {
		char[] chars = new char[count];
		for (int i = 0; i < count; i++) {
			// XOR keeps the low 16 bits, so code 0x61 with key 3 gives char 0x62; a count of 0
			// returns an empty string.
			chars[i] = (char) (codes[offset + i] ^ key);
		}
		return new String(chars);
	}

}
