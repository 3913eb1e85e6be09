/*
 * Packs many unrelated one-shot jobs into one Runnable: the constructor stores a target object and
 * a task id, and run switches on the id, casts the target to the type that case expects and calls
 * into it. A target of the wrong type for its id fails with ClassCastException only when run. Most
 * cases make a single call; the longer ones load emoji font metadata, release a GL surface, or
 * reset table-observation state through release. TaskDispatcher case 15 hands this class a Context
 * with id 10 to run on a one-thread pool.
 */
package app.tasks;

import adapter.ChoiceAdapter;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.graphics.Typeface;
import android.os.Trace;
import android.provider.FontsContract;
import android.view.KeyEvent;
import android.view.Surface;

import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.h1_2;
import androidx.media3.exoplayer.smoothstreaming.SsMediaSource;

import com.tornerix.android.tv.ui.activity.HomeActivity;
import com.tornerix.android.tv.ui.custom.CustomRecyclerView;
import com.tornerix.android.tv.ui.custom.CustomTypeView;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.common.util.concurrent.MoreExecutors;

import common.PlatformInfo;

import app.compat.FontFileUtil;
import compat.TypefaceFactory;

import config.SiteConfig;

import dialog.ChoiceDialog;
import dialog.SiteDialog;

import display.DisplayView;

import fonts.FontInfo;

import input.KeySender;

import java.io.Closeable;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import kotlin.jvm.internal.Intrinsics;

import metadata.MetadataReader;

import model.ItemStore;

import org.chromium.net.ProxyChangeListener;

import screen.DialogScreen;

import selection.Selector;

import session.Session;

import source.LoadingPeriod;

import utils.Refresher;

import video.GlSurfaceHolder;

import work.PendingAction;

public final class MultiTaskRunnable implements Runnable {

    /**
     * Receiver for the chosen task; its runtime type must match what the case for taskId casts it
     * to.
     */
    public final Object target;
    /**
     * Selects the branch in run: ids 0 to 23 have their own case, and any other value falls to
     * default.
     */
    public final int taskId;

    public MultiTaskRunnable(Object target, int taskId) {
        this.taskId = taskId;
        this.target = target;
    }

    /**
     * Used by case 12. Under the tracker's l lock it sets g to false, clears every flag in the
     * observed-tables array b and sets d, then closes h if present. The inner lock on the
     * observed-tables object is the same one TaskDispatcher case 16 takes when it decrements that
     * object's counts.
     */
    private final void release() {
        try {
            androidx.room.c_2 tracker = (androidx.room.c_2) this.target;
            synchronized (tracker.l) {
                tracker.g = false;
                androidx.room.c_2.b_2 observedTables = tracker.i;
                synchronized (observedTables) {
                    Arrays.fill(observedTables.b, false);
                    observedTables.d = true;
                }
                Closeable closeable = tracker.h;
                if (closeable != null) {
                    closeable.close();
                }
            }
        } catch (Throwable thrown) {
            // Any failure, including the checked IOException that close may throw, leaves
            // unchanged through sneakyThrow instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void run() {
        switch (this.taskId) {
            case 0:
                DrawReporter.report((DrawReporter) this.target);
                return;
            case 1:
                ((Toolbar) this.target).c();
                return;
            case 2:
                ((h1_2) this.target).a();
                return;
            case 3:
                // Fetches a font, builds emoji metadata from it and hands the result to the
                // loader's callback h. Nothing is done when h is already null at the start.
                androidx.emoji2.text.f_2.b_2 loader = (androidx.emoji2.text.f_2.b_2) this.target;
                synchronized (loader.d) {
                    if (loader.h == null) {
                        return;
                    }
                }
                // From here every failure, whether a non-OK result code, a null typeface or
                // buffer, or an exception while reading metadata, lands in the catch below and
                // goes to h.a. Both paths end with loader.b().
                try {
                    FontInfo fontInfo = loader.d();
                    int resultCode = fontInfo.resultCode;
                    if (resultCode == FontsContract.Columns.RESULT_CODE_FONT_UNAVAILABLE) {
                        synchronized (loader.d) {
                        }
                    }
                    // Any code other than RESULT_CODE_OK becomes an exception, which the outer
                    // catch reports as a failure.
                    if (resultCode != FontsContract.Columns.RESULT_CODE_OK) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }
                    androidx.emoji2.text.h_2 metadataRepo;
                    try {
                        // Each Trace.beginSection is closed in its own finally, so the two
                        // sections stay nested and balanced even when building the typeface or
                        // reading metadata throws.
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");
                        androidx.emoji2.text.f_2.a_2 fontHelper = loader.c;
                        Context context = loader.a_5;
                        Objects.requireNonNull(fontHelper);
                        Typeface typeface = TypefaceFactory.impl.create(context, new FontInfo[]{fontInfo}, Typeface.NORMAL);
                        ByteBuffer buffer = FontFileUtil.mapUriToBuffer(loader.a_5, fontInfo.uri);
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }
                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            metadataRepo = new androidx.emoji2.text.h_2(typeface, MetadataReader.read(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        Trace.endSection();
                    }
                    // The callback is read again under lock d rather than reused from the first
                    // check, so a null value at this point drops the result without calling
                    // anything.
                    synchronized (loader.d) {
                        androidx.emoji2.text.c_2.h_2 loadCallback = loader.h;
                        if (loadCallback != null) {
                            loadCallback.b(metadataRepo);
                        }
                    }
                    loader.b();
                    return;
                } catch (Throwable th) {
                    synchronized (loader.d) {
                        androidx.emoji2.text.c_2.h_2 failCallback = loader.h;
                        if (failCallback != null) {
                            failCallback.a(th);
                        }
                    }
                    loader.b();
                    return;
                }
            case 4:
                Intrinsics.checkNotNull(this.target);
                int version = PlatformInfo.version;
                throw null;
            case 5:
                Selector selector = (Selector) this.target;
                Set<Integer> idSet = Selector.idSet;
                selector.refresh();
                return;
            case 6:
                SsMediaSource ssMediaSource = (SsMediaSource) this.target;
                int ssValue = SsMediaSource.G;
                ssMediaSource.A();
                return;
            case 7:
                ((LoadingPeriod) this.target).retryRequested = true;
                return;
            case 8:
                // Listeners hear onSurfaceReleased only while a surface exists, and before it is
                // released. Both fields are nulled at the end, so running this again finds nothing
                // to release.
                GlSurfaceHolder holder = (GlSurfaceHolder) this.target;
                Surface surface = holder.surface;
                if (surface != null) {
                    for (GlSurfaceHolder.Listener listener : holder.listeners) {
                        listener.onSurfaceReleased();
                    }
                }
                SurfaceTexture surfaceTexture = holder.surfaceTexture;
                if (surfaceTexture != null) {
                    surfaceTexture.release();
                }
                if (surface != null) {
                    surface.release();
                }
                holder.surfaceTexture = null;
                holder.surface = null;
                return;
            case 9:
                androidx.media3.ui.b_2 controller = (androidx.media3.ui.b_2) this.target;
                float[] values = androidx.media3.ui.b_2.F0;
                controller.p();
                return;
            case 10:
                // directExecutor runs any work handed to it on the calling thread, which here is
                // whatever thread runs this task, such as the single pool thread from
                // TaskDispatcher case 15.
                androidx.profileinstaller.c_2.c((Context) this.target, MoreExecutors.directExecutor(), androidx.profileinstaller.c_2.a_5, false);
                return;
            case 11:
                Intrinsics.checkNotNull(this.target);
                Intrinsics.checkNotNullParameter(null, "this$0");
                throw null;
            case 12:
                release();
                return;
            case 13:
                // Same as TaskDispatcher case 17: runs the wrapped action on the current thread.
                PendingAction pendingAction = (PendingAction) this.target;
                Intrinsics.checkNotNullParameter(pendingAction, "this$0");
                pendingAction.action.run();
                return;
            case 14:
                ItemStore.saveAll((List) this.target);
                return;
            case 15:
                // Any open dialog is closed before the session is stopped.
                Session session = (Session) this.target;
                DialogScreen dialogScreen = session.dialog;
                if (dialogScreen != null) {
                    dialogScreen.close();
                }
                session.stop();
                return;
            case 16:
                ((KeySender) this.target).send(KeyEvent.KEYCODE_FOCUS);
                return;
            case 17:
                ((HomeActivity) this.target).binding.title.setFocusable(true);
                return;
            // Clears the busy flag, as TaskDispatcher case 25 also does.
            case 18:
                ((CustomTypeView) this.target).busy = false;
                return;
            case 19:
                ((DisplayView) this.target).toggle(false);
                return;
            case 20:
                ((SiteDialog) this.target).binding.recycler.scrollToPosition(SiteConfig.Holder.INSTANCE.getItems().indexOf(SiteConfig.Holder.INSTANCE.getCurrent()));
                return;
            case 21:
                // Scrolls to the first item marked selected, or to position 0 when none is; with
                // items [off, on, on] it scrolls to 1.
                ChoiceDialog choiceDialog = (ChoiceDialog) this.target;
                CustomRecyclerView customRecyclerView = choiceDialog.binding.recycler;
                ChoiceAdapter choiceAdapter = choiceDialog.adapter;
                int selected = 0;
                for (int i = 0; i < choiceAdapter.items.size(); i++) {
                    if (choiceAdapter.items.get(i).selected) {
                        selected = i;
                        break;
                    }
                }
                customRecyclerView.scrollToPosition(selected);
                return;
            case 22:
                ((Refresher) this.target).refresh();
                return;
            case 23:
                ((CarouselLayoutManager) this.target).B1();
                return;
            // Every id outside 0 to 23, including negative ones, ends here.
            default:
                ProxyChangeListener.a((ProxyChangeListener) this.target);
                return;
        }
    }

    /**
     * The cast to T is erased, so the throwable leaves unchanged, checked or not, without a throws
     * clause at the call site. It never returns; the RuntimeException return type only lets
     * callers write throw sneakyThrow(...) so the compiler sees the branch end.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
