/*
 * Checks the temp font file helpers under Robolectric: creating the file, copying a stream into
 * it, and mapping it back through a file Uri. A second test feeds a fake Resources into
 * copyRawResource to check both the copied length and that the stream is closed whether the copy
 * succeeds or fails.
 */
package app.compat;

import static org.junit.Assert.*;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FontFileUtilTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void tempFileTakesTheStreamAndIsMappedThroughItsUri() {
        File file = FontFileUtil.createTempFontFile(context);
        // The file already exists on disk as soon as it is created, with a name starting ".font".
        assertTrue(file.getName().startsWith(".font") && file.exists());
        // Each call gives a distinct file.
        assertNotEquals(file, FontFileUtil.createTempFontFile(context));
        assertTrue(FontFileUtil.copyStreamToFile(file, new ByteArrayInputStream(new byte[] {7, 8, 9})));
        ByteBuffer mapped = FontFileUtil.mapUriToBuffer(context, Uri.fromFile(file));
        // The buffer covers exactly the three written bytes, and index 2 holds the last one.
        assertEquals(3, mapped.remaining());
        assertEquals(9, mapped.get(2));
        // A Uri to a file that does not exist gives null rather than an exception.
        assertNull(FontFileUtil.mapUriToBuffer(context, Uri.fromFile(new File(file + "x"))));
    }

    @Test
    public void rawResourceIsCopiedAndAlwaysClosed() {
        int[] closes = {0};
        // The raw resource id doubles as the stream length, so id 2000 yields 2000 zero bytes;
        // each close is counted.
        Resources resources = new Resources(context.getAssets(), null, null) {
            @Override
            public InputStream openRawResource(int id) {
                return new ByteArrayInputStream(new byte[id]) {
                    @Override
                    public void close() {
                        closes[0]++;
                    }
                };
            }
        };
        File file = FontFileUtil.createTempFontFile(context);
        assertTrue(FontFileUtil.copyRawResource(file, resources, 2000));
        assertEquals(2000, file.length());
        // The target is a directory, so the copy cannot open it and returns false.
        assertFalse(FontFileUtil.copyRawResource(context.getCacheDir(), resources, 1));
        // Two closes, one after the success and one after the failure, show the stream is closed
        // on both paths.
        assertEquals(2, closes[0]);
    }
}
