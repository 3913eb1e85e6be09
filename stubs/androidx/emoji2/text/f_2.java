// Stand-in for androidx.emoji2's FontRequestEmojiCompatConfig, shipped renamed as androidx.emoji2.text.f_2:
// a_2 is its font provider helper and b_2 the loader of the requested font (a_5 context, c helper, d lock,
// h load callback). d() looks the font up through the content resolver (result code 0, or 1 when not
// found); b() ends the load by dropping the callback.
package androidx.emoji2.text;

import android.content.Context;
import android.net.Uri;

import fonts.FontInfo;

import java.io.IOException;
import java.io.InputStream;

public final class f_2 {
    public static class a_2 {
    }

    public static final class b_2 {
        public final Context a_5;
        public final a_2 c = new a_2();
        public final Object d = new Object();
        public c_2.h_2 h;
        public final Uri request;

        public b_2(Context context, Uri request, c_2.h_2 callback) {
            a_5 = context;
            this.request = request;
            h = callback;
        }

        public FontInfo d() {
            try (InputStream stream = a_5.getContentResolver().openInputStream(request)) {
                return new FontInfo(stream == null ? 1 : 0, request);
            } catch (IOException notFound) {
                return new FontInfo(1, request);
            }
        }

        public void b() {
            synchronized (d) {
                h = null;
            }
        }
    }
}
