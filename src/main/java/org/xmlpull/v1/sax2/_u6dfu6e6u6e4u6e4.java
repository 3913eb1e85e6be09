package org.xmlpull.v1.sax2;

import android.content.Context;
import java.io.File;

public class _u6dfu6e6u6e4u6e4 {
    public static File _ۡ۠ۦ۟(Object app) {
        return new File(((Context) app).getSharedPreferences("thumbnail", 0).getString("path", ""));
    }
}
