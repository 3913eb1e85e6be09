/*
 * Tells whether the given name equals the stored "source" preference value.
 */
package androidx.emoji2.text;

import system.Sys;

public class _u6dfu6e7u6e0u6e1u6e8 {
    public static boolean _ۣۣۨۥ(Object app, Object name) {
        return name.equals(Sys.prefs(app).getString("source", null));
    }
}
