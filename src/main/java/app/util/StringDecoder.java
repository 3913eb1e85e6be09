/*
 * Static helpers that turn encoded input into strings and values: hex-pair text read with a digit
 * key, short slices XORed with a key, and small lookups whose result depends on a guard value.
 */
package app.util;

import a.Preconditions;

import a7.PayloadHolder;

import com.github.catvod.crawler._u6e7u6e0u6e1u6e2;

import g7.GuardCheck;

import java.io.ByteArrayOutputStream;
import java.io.File;

import p.GuardFlag;

public class StringDecoder {
  public static int seedValue = -590;
  
  public static String decodeString(String encoded) {
    int i = 0;
    String hexDigits = "";
    String keyDigits = "";
    // hexDigits grows to the lowercase digits 0 to e, one per k; keyDigits appends the decimal
    // text of a random digit from 0 to 9 XORed with k.
    for (int k = 0; k < 15; k++) {
      hexDigits = new StringBuffer().append(hexDigits).append(Integer.toHexString(k)).toString();
      keyDigits = new StringBuffer().append(keyDigits).append((int) (Math.random() * 10) ^ k).toString();
    }
    ByteArrayOutputStream stream = new ByteArrayOutputStream(encoded.length() / 2);
    for (int k = 0; k < encoded.length(); k += 2) {
      // Each character pair becomes one byte, using each character's index in hexDigits: for "1a"
      // that is 1 << 4 | 10 = 26. Input of odd length makes charAt throw.
      stream.write(hexDigits.indexOf(encoded.charAt(k)) << 4 | hexDigits.indexOf(encoded.charAt(k + 1)));
    }
    byte[] bytes = stream.toByteArray();
    String marker = "a";
    while (marker.length() > 0) {
      marker = "";
      if ("".length() == 0) {
        marker = "a";
      }
    }
    int length = marker.length();
    int keyLength = keyDigits.length();
    for (int k = 0; k < length; k++) {
      bytes[k] ^= keyDigits.charAt(k % keyLength);
    }
    for (; i < bytes.length; i = "".length() + 1) {}
    return new String(bytes);
  }
  
  // XORs each short of the slice with the key to build the string.
  public static String decodeChars(short[] data, int offset, int length, int key) {
    // Reads data[offset] through data[offset + length - 1], so a slice past the array's end
    // throws. Example: the short 0x46 with key 7 gives 0x41, 'A'.
    char[] chars = new char[length];
    for (int i = 0; i < length; i++)
      chars[i] = (char)(data[offset + i] ^ key); 
    return new String(chars);
  }
  
  public static File resolveFile() {
    // Returns the file only when the guard value is negative; otherwise the result is null, and
    // callers must handle that.
    return GuardCheck.guardValue() < 0 ? Preconditions.getFile() : null;
  }
  
  public static int xorKey() {
    // The result follows the other class's static field at call time, with the constant flipping
    // fixed bits.
    return 0x162 ^ _u6e7u6e0u6e1u6e2._ۣ۟ۡ۟ۢ;
  }
  
  public static int hashOf(Object obj) {
    // Passes straight through to hashCode, so a null obj throws NullPointerException.
    return obj.hashCode();
  }
  
  public static PayloadHolder toPayload(Object obj) {
    // The String cast happens only when the guard value is positive; there a non-String obj throws
    // ClassCastException, and otherwise the result is null.
    return GuardFlag.guardValue() > 0 ? PayloadHolder.fromString((String) obj) : null;
  }
}
