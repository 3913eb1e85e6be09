/*
 * Tests the singleton ThumbnailHelper against the "thumbnail" preferences, which hold the source
 * name and the path. The source names come from the helper's own table. saveScaledImage is checked
 * for a file path, an app asset, a loopback HTTP image and an unmatched source. The tests also
 * check the order in which getRequest looks up the request, the ready flag, and how sendStatus
 * stores the status and broadcasts it.
 */
package app.maintenance;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Looper;

import com.tornerix.android.tv.App;

import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import model.NamedItem;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import task.EventTask;

@RunWith(RobolectricTestRunner.class)
public class ThumbnailHelperTest {
    private App app;
    private SharedPreferences prefs;
    /**
     * The same instance serves every test, so setUp resets request and ready before each one.
     */
    private final ThumbnailHelper helper = ThumbnailHelper.InstanceHolder.instance;

    @Before
    public void setUp() {
        app = (App) RuntimeEnvironment.getApplication();
        prefs = app.getSharedPreferences("thumbnail", 0);
        helper.request = null;
        helper.ready = false;
    }

    // the source names are read from the helper's own table at run time
    private static String name(int offset, int length, int key) {
        return decode.StringDecoder.decodeChars(ThumbnailHelper.lookup(), offset, length, key);
    }

    private void useSource(String source, String path) {
        // commit, not apply, so the helper reads the new values at once.
        prefs.edit().putString("source", source).putString("path", path).commit();
    }

    @Test
    public void saveScaledImageCopiesAFileOrClears() throws Exception {
        File image = new File(app.getFilesDir(), "source.bin");
        File out = new File(app.getCacheDir(), "out.jpg");
        Files.write(image.toPath(), new byte[] {1, 2, 3});
        useSource(name(4, 4, 3083), image.getPath());
        // With the table's source at offset 4 and a file path, the same File object comes back and
        // the bytes are copied unchanged.
        assertSame(out, helper.saveScaledImage(out));
        assertArrayEquals(new byte[] {1, 2, 3}, Files.readAllBytes(out.toPath()));
        // An unmatched source name leaves no output file, even one left by an earlier call.
        useSource("none", image.getPath());
        helper.saveScaledImage(out);
        assertFalse(out.exists());
    }

    @Test
    public void saveScaledImageCopiesTheAppAsset() throws Exception {
        File out = new File(app.getCacheDir(), "out.jpg");
        useSource(name(8, 6, 1038), "thumbnail.bin");
        helper.saveScaledImage(out);
        // With the source at offset 8, the path names a file in the test assets, whose text is
        // copied as is.
        assertEquals("asset bytes\n", new String(Files.readAllBytes(out.toPath()), "UTF-8"));
    }

    @Test
    public void saveScaledImageFetchesAndScalesToTheScreen() throws Exception {
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, png);
        AtomicInteger requests = new AtomicInteger();
        // Port 0 lets the system pick a free loopback port, which the URL then reads back.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/image.png", exchange -> {
            requests.incrementAndGet();
            exchange.sendResponseHeaders(200, png.size());
            exchange.getResponseBody().write(png.toByteArray());
            exchange.close();
        });
        server.start();
        File out = new File(app.getCacheDir(), "out.jpg");
        try {
            useSource(name(14, 4, 1987), "http://localhost:" + server.getAddress().getPort() + "/image.png");
            helper.saveScaledImage(out);
        } finally {
            server.stop(0);
        }
        // The image is fetched once.
        assertEquals(1, requests.get());
        Bitmap scaled = BitmapFactory.decodeFile(out.getPath());
        // The 40 by 20 image is stretched to the full screen width and height, not scaled to keep
        // its shape.
        assertEquals(app.getResources().getDisplayMetrics().widthPixels, scaled.getWidth());
        assertEquals(app.getResources().getDisplayMetrics().heightPixels, scaled.getHeight());
    }

    @Test
    public void requestLookupOrderAndReadyFlag() throws Exception {
        // With nothing cached, the request falls back to files/2.jpg, the same path
        // Resolvers.get(2) builds.
        assertEquals(new File(app.getFilesDir(), "2.jpg").getPath(), helper.getRequest().getPath());
        File cached = new File(app.getCacheDir(), "2.png");
        assertTrue(cached.createNewFile());
        // Once cache/2.png exists, it is used before the files folder.
        assertEquals(cached.getPath(), helper.getRequest().getPath());
        assertEquals(cached.getPath(), ThumbnailHelper.getFilesPath());
        // The temp path is the cached path with ".tmp" appended.
        assertEquals(cached.getPath() + ".tmp", ThumbnailHelper.getTempPath());
        NamedItem inFiles = new NamedItem(1, new File(app.getFilesDir(), "a.jpg").getPath());
        // setRequest returns the helper itself and stores the item as given.
        assertSame(helper, helper.setRequest(inFiles));
        assertSame(inFiles, helper.getRequest());
        // ready is true for a path in the files folder and for a null path, and false for the
        // cached path.
        assertTrue(helper.ready);
        helper.setRequest(new NamedItem(1, null));
        assertTrue(helper.ready);
        helper.setRequest(new NamedItem(1, cached.getPath()));
        assertFalse(helper.ready);
    }

    @Test
    public void sendStatusStoresItAndPostsTheEvent() {
        ThumbnailHelper.sendStatus(5);
        // The status work is posted to the main looper, so the looper must run before the checks.
        shadowOf(Looper.getMainLooper()).idle();
        // The status is stored under the key that the helper's table yields at offset 0.
        assertEquals(5, prefs.getInt(accessors.Accessors.keyOf(ThumbnailHelper.lookup(), 0, 4, 1349), 0));
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        Intent event = sent.get(sent.size() - 1);
        assertEquals(EventTask.ACTION, event.getAction());
        // Status events are broadcast with type 7.
        assertEquals(7, event.getIntExtra("type", 0));
    }
}
