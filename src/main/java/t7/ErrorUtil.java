package t7;

import com.tornerix.android.tv.App;

public class ErrorUtil {
    /** The message resource filled with the error's message. */
    public static String format(int code, Throwable error) {
        return App.instance.getString(code, error == null ? null : error.getMessage());
    }
}
