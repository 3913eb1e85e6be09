/*
 * Offers an int field, a constant XORed with decode.StringDecoder.seed, and the stored "path"
 * preference.
 */
package androidx.preference;

import system.Sys;

public class _u6e7u6e2u6e7u6e2 {
    public static int _۟ۦۥۣۢ = 87;
    public static int _ۢۡۤۦ() {
        return 0xfffffd5c ^ decode.StringDecoder.seed;
    }
    public static String _۟ۥۤۢۦ(Object app) {
        return Sys.prefs(app).getString("path", "");
    }
}
