/*
 * Builds a File from the string stored under "path" in the preferences from Sys.prefs, or from the
 * default when none is stored.
 */
package org.xmlpull.v1.sax2;

import java.io.File;

import system.Sys;

public class _u6dfu6e6u6e4u6e4 {
    public static File _ۡ۠ۦ۟(Object app) {
        return new File(Sys.prefs(app).getString("path", ""));
    }
}
