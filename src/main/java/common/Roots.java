/*
 * Returns the app's cache directory, obtained through Sys.app().
 */
package common;

import java.io.File;

import system.Sys;

public class Roots {
    public static File cacheDir() {
        return Sys.app().getCacheDir();
    }
}
