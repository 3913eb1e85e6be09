// Stand-in for androidx.emoji2's MetadataRepo, shipped renamed as androidx.emoji2.text.h_2: the emoji
// typeface with the metadata table read from its font.
package androidx.emoji2.text;

import android.graphics.Typeface;

import java.nio.ByteBuffer;

public final class h_2 {
    public final Typeface typeface;
    public final ByteBuffer metadata;

    public h_2(Typeface typeface, ByteBuffer metadata) {
        this.typeface = typeface;
        this.metadata = metadata;
    }
}
