/*
 * Static text helpers: hex-pair decoding with a random digit key, XOR decoding of short slices, a
 * guarded emptiness test, a hash passthrough and a key mixed from a constant and another class's
 * field.
 */
package media.timeline;

import android.text.TextUtils;

import com.hierynomus.mssmb.messages._u6dfu6e7u6e3u6e3u6e3;

import java.io.ByteArrayOutputStream;

import v4.GuardState;

public class TextDecoder {
  public static int seedValue = 799;
  
  public static String decodeString(String encoded) {
    int i = 0;
    String hexDigits = "";
    String keyDigits = "";
    for (int k = 0; k < 15; k++) {
      // hexDigits collects the lowercase digits 0 to e, and keyDigits collects random digits XORed
      // with k.
      hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(k)).toString();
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
      // Byte i is XORed with the key character at i modulo the key length, repeating the key over
      // longer input.
      bytes[i] ^= keyDigits.charAt(i % keyLength);
    }
    return new String(bytes);
  }
  
  // XORs each short of the slice with the key to build the string.
  public static String decodeChars(short[] data, int offset, int length, int key) {
    // Each char is the short XORed with key and narrowed to 16 bits; a slice past the array's end
    // throws.
    char[] chars = new char[length];
    for (int i = 0; i < length; i++)
      chars[i] = (char)(data[offset + i] ^ key); 
    return new String(chars);
  }
  
  public static boolean isEmpty(Object obj) {
    // A negative guard value gives false without testing; otherwise TextUtils.isEmpty is true for
    // null or zero length, and a non-CharSequence throws ClassCastException.
    return GuardState.guardValue() >= 0 ? TextUtils.isEmpty((CharSequence) obj) : false;
  }
  
  public static int xorKey() {
    // The result tracks the other class's static field at call time.
    return 0x2db ^ _u6dfu6e7u6e3u6e3u6e3._۟ۢۡۦۥ;
  }
  
  public static int hashOf(Object obj) {
    // Delegates to hashCode, so a null obj throws NullPointerException.
    return obj.hashCode();
  }
}
