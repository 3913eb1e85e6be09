package androidx.emoji2.text;

import android.content.Context;

public class _u6dfu6e7u6e0u6e1u6e8 {
    public static boolean _ۣۣۨۥ(Object app, Object name) {
        return name.equals(((Context) app).getSharedPreferences("thumbnail", 0).getString("source", null));
    }
}
