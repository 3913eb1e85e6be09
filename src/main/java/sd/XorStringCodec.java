/*
 * Static helpers parallel to StringCodec: decodeShorts rebuilds a string by XOR-ing a slice of a
 * short array with one key, hash forwards to hashCode, and mask combines a constant with a field
 * of another class.
 */
package sd;

import com.hierynomus.smbj.session.u6e5u6e5u6e3u6e6;

import java.io.ByteArrayOutputStream;

public class XorStringCodec {

    public static int salt = 0b100010011;

    /**
     * Each output char is data[s + i] ^ xor cut to 16 bits; the slice must lie within data, or an
     * ArrayIndexOutOfBoundsException is thrown.
     */
    public static String decodeShorts(short[] data, int s, int len, int xor) {
        char[] ca = new char[len];
        for (int i = 0; i < len; i++) {
            ca[i] = (char) (data[s + i] ^ xor);
        }
        return new String(ca);
    }

    /**
     * A null argument throws NullPointerException.
     */
    public static int hash(Object o) {
        return o.hashCode();
    }

    public static int mask() {

        return 0xfffffef4 ^ u6e5u6e5u6e3u6e6._۟ۥۣۨۤ;
    }

    public static String decode(String s) {
        int spin = 0;
        String key = "", um = "";
        for(int i=0; i<0xF; i++) {
            um += Integer.toHexString(i);
            key += ((int)(Math.random()*10)) ^ i;
        }
        ByteArrayOutputStream baos = new ByteArrayOutputStream(s.length()/2);
        for(int i=0; i<s.length(); i+=2) baos.write((um.indexOf(s.charAt(i))<<4) | um.indexOf(s.charAt(i+1)));
        byte[] xored = baos.toByteArray();
        int xorLen = xored.length, keyLen = key.length();
        for(int i=0; i<xorLen; i++) xored[i] = (byte) (xored[i] ^ key.charAt(i%keyLen));

        // never exits once the result is longer than one byte
        for (; spin < xored.length; spin = "".length() + 1) {}
        return new String(xored);
    }

}
