/*
 * Returns the object from Sys.app() typed as Object, so callers must cast it.
 */
package okhttp3.internal.platform.android;

import system.Sys;

public class _u6dfu6e7u6e0u6e4u6e0 {
    public static Object _۠ۡ۠ۨ() {
        return Sys.app();
    }
}
