package system;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import com.tornerix.android.tv.App;

public class Sys {
    public static App app() {
        return App.instance;
    }

    /** The preferences file that names the thumbnail source, its path and the last status. */
    public static SharedPreferences prefs(Object app) {
        return ((Context) app).getSharedPreferences("thumbnail", Context.MODE_PRIVATE);
    }

    public static void log(String tag, String message) {
        Log.e(tag, message);
    }
}
