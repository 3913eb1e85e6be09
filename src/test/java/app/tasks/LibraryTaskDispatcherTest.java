/*
 * Runs TaskDispatcher, and for some targets MultiTaskRunnable, against library objects. The
 * targets are a toolbar and tooltip, a lifecycle owner, media sources and a time bar, the profile
 * installer and the room invalidation tracker. For the toolbar and tooltip the two runnables form
 * a pair with the same ids: the dispatcher shows and the runnable hides.
 */
package app.tasks;

import static org.junit.Assert.*;

import android.content.Context;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.h1_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.m_2;
import androidx.media3.exoplayer.dash.DashMediaSource;
import androidx.media3.exoplayer.rtsp.f_2;
import androidx.media3.ui.DefaultTimeBar;
import androidx.profileinstaller.ProfileInstaller;
import androidx.room.c_2;
import androidx.room.d_2;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LibraryTaskDispatcherTest {
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void toolbarOverflowAndTooltipShowThenHide() {
        Toolbar toolbar = new Toolbar(context);
        // A menu item is added so the toolbar has an overflow menu to show.
        toolbar.getMenu().add("more");
        h1_2 tooltip = new h1_2(toolbar, "tip");
        new TaskDispatcher(toolbar, 1).run();
        new TaskDispatcher(tooltip, 2).run();
        // Dispatcher ids 1 and 2 request the overflow menu and show the tooltip popup.
        assertTrue(toolbar.isOverflowMenuShowPending() && tooltip.popup.isShowing());
        new MultiTaskRunnable(toolbar, 1).run();
        new MultiTaskRunnable(tooltip, 2).run();
        // Runnable ids 1 and 2 undo both: the overflow is no longer pending, and the tooltip drops
        // its popup reference.
        assertFalse(toolbar.isOverflowMenuShowPending() || tooltip.popup != null);
    }

    @Test
    public void processOwnerStopsOnlyAfterPause() {
        m_2 owner = new m_2();
        // With h at 1, id 4 leaves the lifecycle at INITIALIZED. Once h is 0, the same id moves it
        // to CREATED and sets j.
        owner.h = 1;
        new TaskDispatcher(owner, 4).run();
        assertEquals(Lifecycle.State.INITIALIZED, owner.l.getCurrentState());
        owner.h = 0;
        new TaskDispatcher(owner, 4).run();
        assertEquals(Lifecycle.State.CREATED, owner.l.getCurrentState());
        assertTrue(owner.j);
    }

    @Test
    public void mediaTargets() {
        DashMediaSource dash = new DashMediaSource();
        f_2 rtsp = new f_2();
        DefaultTimeBar timeBar = new DefaultTimeBar();
        timeBar.scrubbing = true;
        // Ids 7, 11 and 13 each act once. The dash source processes one manifest without
        // scheduling a refresh, the rtsp target counts one run, and the time bar stops scrubbing.
        new TaskDispatcher(dash, 7).run();
        new TaskDispatcher(rtsp, 11).run();
        new TaskDispatcher(timeBar, 13).run();
        assertTrue(dash.manifestsProcessed == 1 && !dash.refreshScheduled);
        assertEquals(1, rtsp.runs);
        assertFalse(timeBar.scrubbing);
    }

    @Test
    public void contextHasTheLibraryWriteTheProfileInBackground() throws InterruptedException {
        File verified = new File(context.getFilesDir(), "profileInstalled");
        // Id 15 writes the profile off the calling thread, so the test polls for the marker file
        // up to 100 times at 50 ms, about 5 seconds in total.
        new TaskDispatcher(context, 15).run();
        for (int i = 0; i < 100 && !verified.exists(); i++) {
            Thread.sleep(50);
        }
        assertTrue(verified.exists());
        assertFalse(new File(context.getFilesDir(), "profileinstaller_profileWrittenFor_lastUpdateTime.dat").exists());
        List<Integer> codes = new ArrayList<>();
        // Calling c directly with a same-thread executor delivers its result codes into the list
        // before the call returns.
        androidx.profileinstaller.c_2.c(context, Runnable::run, codes::add, false);
        // no profile is bundled, and the host has no profile folder to write one to
        assertEquals(List.of(ProfileInstaller.RESULT_NOT_WRITABLE), codes);
    }

    @Test
    public void removalSyncsOnlyWhenATableLosesItsLastObserver() {
        // The tracker has two tables. first observes table 0 and second observes tables 0 and 1,
        // which matches the counts a[0] = 2 and a[1] = 1; b holds a per-table flag.
        c_2 tracker = new c_2(2);
        c_2.c_3 first = new c_2.c_3(), second = new c_2.c_3();
        tracker.j.putIfAbsent(first, new c_2.d_2(new int[] {0}));
        tracker.j.putIfAbsent(second, new c_2.d_2(new int[] {0, 1}));
        tracker.i.a[0] = 2;
        tracker.i.a[1] = 1;
        tracker.i.b[0] = true;
        d_2 client = new d_2(tracker);
        client.e = first;
        // Removing first takes table 0 from 2 observers to 1, so no table reaches zero and b is
        // left as it was.
        new TaskDispatcher(client, 16).run();
        assertArrayEquals(new boolean[] {true, false}, tracker.i.b);
        client.e = second;
        // Removing second brings both counts to 0, and afterwards no table is flagged. Running
        // again with the same observer keeps the counts at 0.
        new TaskDispatcher(client, 16).run();
        new TaskDispatcher(client, 16).run();
        assertArrayEquals(new long[] {0, 0}, tracker.i.a);
        assertArrayEquals(new boolean[] {false, false}, tracker.i.b);
    }
}
