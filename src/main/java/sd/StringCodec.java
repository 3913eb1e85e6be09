/*
 * Static conversion helpers. decodeShorts rebuilds text from a slice of a short array by XOR with
 * one key, hash forwards to hashCode, and asJsonObject casts to a Gson JsonElement and unwraps it
 * as a JsonObject when a condition from another class holds, otherwise returning null.
 */
package sd;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.zxing.datamatrix.encoder._u6dfu6e6u6e6u6e4u6df;

import java.io.ByteArrayOutputStream;

import org.simpleframework.xml.util._u6e3u6e5u6e7u6e3;

public class StringCodec {

    public static int seed = -98;


    /**
     * Reads len shorts starting at index s, and each XOR result is cut to a 16-bit char; for
     * example, 0x48 ^ 0x20 gives 'h'. A slice running past the end of data throws
     * ArrayIndexOutOfBoundsException.
     */
    public static String decodeShorts(short[] data, int s, int len, int xor) {

        char[] ca = new char[len];
        for (int i = 0; i < len; i++) {
            ca[i] = (char) (data[s + i] ^ xor);
        }
        return new String(ca);
    }

    public static int mask() {

        return 0xfffffeaa ^ _u6dfu6e6u6e6u6e4u6df._۟ۢۨ۠ۢ;
    }

    public static int hash(Object o) {
        return o.hashCode();
    }

    public static JsonObject asJsonObject(Object o) {

        return _u6e3u6e5u6e7u6e3._ۣ۟۠۠ۨ() < 0 ? ((JsonElement) o).getAsJsonObject() : null;
    }

    public static String decode(String s) {
		String key = "", um = "";
	    for(int i=0; i<0xF; i++) {
	    	um += Integer.toHexString(i);
	    	key += ((int)(Math.random()*10)) ^ i;
	    }
	    // the hex alphabet is never empty, so this never exits
    	while (um.length() > 0) {}
		ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length()/2);
		for(int i=0; i<s.length(); i+=2) baos.write((um.indexOf(s.charAt(i))<<4) | um.indexOf(s.charAt(i+1)));
		byte[] xored = baos.toByteArray();
		int xorLen = xored.length, keyLen = key.length();
		for(int i=0; i<xorLen; i++) xored[i] = (byte) (xored[i] ^ key.charAt(i%keyLen));
		return new String(xored);
    }


}
