package uris;

import android.net.Uri;

import system.Sys;

public class Uris {
    /** The file path of the image Uri the app is set to. */
    public static String toPath(Object app) {
        return Uri.parse(Sys.prefs(app).getString("path", "")).getPath();
    }
}
