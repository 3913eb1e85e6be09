// Stand-in for androidx.core's FontsContractCompat.FontInfo, shipped renamed as fonts.FontInfo: a font
// provider's result code (0 when found) and the font's uri.
package fonts;

import android.net.Uri;

public final class FontInfo {
    public final int resultCode;
    public final Uri uri;

    public FontInfo(int resultCode, Uri uri) {
        this.resultCode = resultCode;
        this.uri = uri;
    }
}
