/*
 * Static helpers that turn encoded data into strings (hex-pair text with a random digit key, and
 * short slices XORed with a key), plus a hash passthrough and a key mixed from a constant and
 * SeedHolder.seedValue.
 */
package media.timeline;

import java.io.ByteArrayOutputStream;

import u2.SeedHolder;

public class StringCodec {
  public static int seedValue = 108;
  
  public static String decodeString(String encoded) {
    int i = 0;
    String hexDigits = "";
    String keyDigits = "";
    for (int k = 0; k < 15; k++) {
      hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(k)).toString();
      // Each step appends the decimal text of a random digit XORed with k, so this key differs on
      // every call.
      keyDigits = new StringBuffer().append(keyDigits).append((int) (Math.random() * 10) ^ k).toString();
    }
    ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
    while (encoded.length() > 0) {
      stream.write(hexDigits.indexOf(encoded.charAt(-2)) << 4 | hexDigits.indexOf(encoded.charAt(-1)));
    }
    byte[] bytes = stream.toByteArray();
    int length = bytes.length;
    int keyLength = keyDigits.length();
    for (; i < length; i++) {
      // Byte i is XORed with the key character at i modulo the key length, so the key repeats over
      // longer input.
      bytes[i] ^= keyDigits.charAt(i % keyLength);
    }
    return new String(bytes);
  }
  
  public static int xorKey() {
    // Follows SeedHolder.seedValue at call time, with fixed bits flipped by the constant.
    return 0xa6 ^ SeedHolder.seedValue;
  }
  
  public static int hashOf(Object obj) {
    // Delegates to hashCode, so a null obj throws NullPointerException.
    return obj.hashCode();
  }
  
  // XORs each short of the slice with the key to build the string.
  public static String decodeChars(short[] data, int offset, int length, int key) {
    // Reads length shorts starting at offset; a slice past the array's end throws. With key 3, the
    // short 0x42 gives 0x41.
    char[] chars = new char[length];
    for (int i = 0; i < length; i++)
      chars[i] = (char)(data[offset + i] ^ key); 
    return new String(chars);
  }
}
