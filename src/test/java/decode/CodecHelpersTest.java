/*
 * Checks the shared decodeChars helpers on a small XOR-coded array. It also checks that several
 * one-call wrapper helpers return and store what the call they wrap produces.
 */
package decode;

import static org.junit.Assert.*;

import android.graphics.Bitmap;

import app.maintenance.ThumbnailHelper;

import com.google.gson.JsonParser;
import com.tornerix.android.tv.App;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import model.NamedItem;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CodecHelpersTest {

    @Test
    public void decodeCharsXorsEachCodeWithTheKey() {
        // Each code is its character XORed with 7, so XORing again with 7 gives the character
        // back; offset 1 and length 2 skip the first code and give "ab".
        short[] codes = {'x' ^ 7, 'a' ^ 7, 'b' ^ 7};
        assertEquals("ab", StringDecoder.decodeChars(codes, 1, 2, 7));
        assertEquals("ab", app.compat.TextCodec.decodeChars(codes, 1, 2, 7));
        // A length of 0 gives the empty string even when the offset equals the array length.
        assertEquals("", provider.list.ByteStringCodec.decodeChars(codes, 3, 0, 7));
        // Offset 2 with length 2 reads index 3 of a three-element array, so the call throws.
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> CodecUtil.decodeChars(codes, 2, 2, 7));
    }

    @Test
    public void guardedWrappersMakeTheirCall() {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        Bitmap bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888);
        // The bitmap is compressed into the stream, and the call reports success by writing bytes.
        assertTrue(StringDecoder.compressBitmap(bitmap, Bitmap.CompressFormat.PNG, 100, stream));
        assertTrue(stream.size() > 0);
        List<String> list = new ArrayList<>(List.of("b"));
        // Inserting at index 0 shifts "b" to index 1.
        CodecUtil.addAt(list, 0, "a");
        assertEquals(List.of("a", "b"), list);
        ThumbnailHelper helper = new ThumbnailHelper();
        NamedItem request = new NamedItem(1, "x");
        // resolve returns the same helper and stores the request on it.
        assertSame(helper, CodecUtil.resolve(helper, request));
        assertSame(request, helper.request);
        assertEquals(1, sd.StringCodec.asJsonObject(JsonParser.parseString("{\"a\":1}")).get("a").getAsInt());
        assertEquals(2, app.util.StringDecoder.toPayload("{\"b\":2}").json.get("b").getAsInt());
        assertEquals(App.instance.getFilesDir(), app.util.StringDecoder.resolveFile());
        assertEquals("v", app.compat.StringCodec.lookup(Map.of("k", "v"), "k"));
        assertTrue(media.timeline.TextDecoder.isEmpty(""));
        assertFalse(media.timeline.TextDecoder.isEmpty("x"));
        // The lambda implements the single method of item.NamedItem, which is a separate type from
        // the model.NamedItem used above.
        assertEquals("n", provider.list.ByteStringCodec.nameOf((item.NamedItem) () -> "n"));
    }
}
