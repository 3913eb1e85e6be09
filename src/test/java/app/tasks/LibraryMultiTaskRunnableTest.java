/*
 * Runs MultiTaskRunnable against library objects and checks what each id changes. The targets are
 * an emoji font loader, media sources, a UI control, a carousel, a proxy listener and a room
 * tracker. Ids 4 and 11 throw with a plain Object target. The other ids act on their target's
 * state.
 */
package app.tasks;

import static org.junit.Assert.*;

import android.content.Context;
import android.net.Uri;

import androidx.emoji2.text.c_2;
import androidx.emoji2.text.f_2;
import androidx.emoji2.text.h_2;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;
import androidx.media3.ui.b_2;

import com.google.android.material.carousel.CarouselLayoutManager;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.file.Files;

import org.chromium.net.ProxyChangeListener;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryMultiTaskRunnableTest {
    /**
     * This is the Robolectric application, used for file locations and by the font loader.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * The callback sets this to either the loaded repo or the failure, so each load overwrites the
     * outcome of the one before.
     */
    private Object result;

    @Test
    public void emojiFontLoadReportsRepoOrFailure() throws IOException {
        ByteBuffer font = ByteBuffer.allocate(32).putInt(4, 1 << 16); // one table, 'meta', holding 7
        font.putInt(12, 0x6d657461).putInt(20, 28).putInt(24, 4).putInt(28, 7);
        // The font bytes are written to the cache dir so the loader can open them through a file
        // Uri.
        File file = new File(context.getCacheDir(), "emoji.ttf");
        Files.write(file.toPath(), font.array());
        c_2.h_2 callback = new c_2.h_2() {
            public void b(h_2 repo) {
                result = repo;
            }

            public void a(Throwable error) {
                result = error;
            }
        };
        f_2.b_2 loader = new f_2.b_2(context, Uri.fromFile(file), callback);
        // Id 3 loads the font within run and reports to the callback. The resulting repo exposes a
        // typeface and the stored metadata value.
        new MultiTaskRunnable(loader, 3).run();
        assertNotNull(((h_2) result).typeface);
        assertEquals(7, ((h_2) result).metadata.getInt(0));
        // After a successful load, the loader's h field is cleared.
        assertNull(loader.h);
        // A path that does not exist makes the load fail and report through a instead of b.
        new MultiTaskRunnable(new f_2.b_2(context, Uri.fromFile(new File(file + "x")), callback), 3).run();
        assertEquals("fetchFonts result is not OK. (1)", ((Throwable) result).getMessage());
    }

    @Test
    public void cases4And11AlwaysThrow() {
        // Both ids throw a NullPointerException even though the target is a real object.
        assertThrows(NullPointerException.class, new MultiTaskRunnable(new Object(), 4)::run);
        assertThrows(NullPointerException.class, new MultiTaskRunnable(new Object(), 11)::run);
    }

    @Test
    public void mediaAndOtherTargets() {
        SsMediaSource ss = new SsMediaSource();
        b_2 controls = new b_2();
        CarouselLayoutManager carousel = new CarouselLayoutManager();
        ProxyChangeListener proxy = new ProxyChangeListener();
        new MultiTaskRunnable(ss, 6).run();
        new MultiTaskRunnable(controls, 9).run();
        new MultiTaskRunnable(carousel, 23).run();
        new MultiTaskRunnable(proxy, 99).run();
        // Each of the four runs should raise its target's counter by one, so the counts sum to 4.
        // Id 99 counts for the proxy listener.
        assertEquals(4, ss.manifestLoads + controls.progressUpdates + carousel.keylineUpdates + proxy.proxyChanges);
    }

    @Test
    public void releaseResetsTrackerAndRethrowsCloseFailure() {
        androidx.room.c_2 tracker = new androidx.room.c_2(1);
        // The tracker starts with g set, table 0 flagged and an h that throws on close. This shows
        // what id 12 resets before the failure escapes.
        tracker.g = true;
        tracker.i.b[0] = true;
        IOException failure = new IOException();
        tracker.h = () -> {
            throw failure;
        };
        // The same IOException is rethrown unwrapped, yet g and table 0's flag are cleared and i.d
        // is set even though closing failed.
        assertSame(failure, assertThrows(Throwable.class, new MultiTaskRunnable(tracker, 12)::run));
        assertFalse(tracker.g || tracker.i.b[0]);
        assertTrue(tracker.i.d);
    }
}
