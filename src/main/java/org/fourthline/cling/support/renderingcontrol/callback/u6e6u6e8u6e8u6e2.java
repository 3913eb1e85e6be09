/*
 * Holds a public static int, and writes an int under a string key through the editor from
 * Sys.prefs, then applies it.
 */
package org.fourthline.cling.support.renderingcontrol.callback;

import system.Sys;

public class u6e6u6e8u6e8u6e2 {
    public static int ۦۢۤۥ = 57;
    public static void _ۣ۟ۧۡۧ(Object key, Object value) {
        Sys.prefs(Sys.app()).edit().putInt((String) key, (Integer) value).apply();
    }
}
