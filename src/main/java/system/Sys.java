package system;

import android.util.Log;

import com.tornerix.android.tv.App;

public class Sys {
    public static App app() {
        return App.instance;
    }

    public static void log(String tag, String message) {
        Log.e(tag, message);
    }
}
