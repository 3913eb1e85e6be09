// Stand-in for androidx.core's TypefaceCompat implementation, shipped renamed as compat.TypefaceFactory:
// create copies the first font's content to a temp file and builds the Typeface from it; null when the
// font cannot be read.
package compat;

import android.content.Context;
import android.graphics.Typeface;

import app.compat.FontFileUtil;

import fonts.FontInfo;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class TypefaceFactory {
    public static final TypefaceFactory impl = new TypefaceFactory();

    public Typeface create(Context context, FontInfo[] fonts, int style) {
        if (fonts.length == 0) {
            return null;
        }
        File file = FontFileUtil.createTempFontFile(context);
        if (file == null) {
            return null;
        }
        try (InputStream stream = context.getContentResolver().openInputStream(fonts[0].uri)) {
            return stream != null && FontFileUtil.copyStreamToFile(file, stream) ? Typeface.createFromFile(file) : null;
        } catch (IOException | RuntimeException unreadable) {
            return null;
        } finally {
            file.delete();
        }
    }
}
