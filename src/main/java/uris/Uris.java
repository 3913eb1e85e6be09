package uris;

import android.net.Uri;

import system.Sys;

public class Uris {
    /** The path, within the app's assets, of the image Uri the app is set to. */
    public static String toPath(Object app) {
        return Uri.parse(Sys.prefs(app).getString("path", "")).getPath();
    }
}
