package uris;

import android.content.Context;
import android.net.Uri;

public class Uris {
    /** The file path of the image Uri the app is set to. */
    public static String toPath(Object app) {
        return Uri.parse(((Context) app).getSharedPreferences("thumbnail", 0).getString("path", "")).getPath();
    }
}
