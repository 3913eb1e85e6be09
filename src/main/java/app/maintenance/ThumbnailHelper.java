/*
 * Holds one shared thumbnail state, a drawable, a request item and a ready flag, created through
 * InstanceHolder, along with static helpers. setRequest stores an item and recomputes ready, while
 * getRequest prefers a cached item, then searches the cache directory, then falls back to a
 * resolver. saveScaledImage tests three conditions in order, with keys built from consecutive
 * slices of the lookup table. The third condition decodes an image, fits it onto a screen-sized
 * bitmap and writes it as JPEG, and when no condition holds the file is cleared. sendStatus
 * records a status and then queues an EventTask.
 */
package app.maintenance;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

import androidx.emoji2.text._u6dfu6e7u6e0u6e1u6e8;
import androidx.leanback.transition._u6e8u6e2u6e4u6e1;
import androidx.leanback.widget.picker._u6e4u6e2u6e6u6e6;
import androidx.preference._u6e7u6e2u6e7u6e2;

import com.google.gson.annotations._u6e7u6e8u6e8u6e1;
import com.google.gson.internal.bind._u6e8u6dfu6e6u6e7;
import com.google.zxing.maxicode._u6dfu6e5u6e4u6e1;
import com.hierynomus.asn1.encodingrules.der._u6dfu6e2u6e3u6e2u6e4;
import com.hierynomus.mssmb.messages._u6dfu6e7u6e3u6e3u6e3;
import com.hierynomus.mssmb.messages._u6e0u6e0u6e8u6e2;
import com.hierynomus.ntlm._u6dfu6dfu6e6u6e1u6e4;
import com.hierynomus.ntlm.functions._u6dfu6e7u6e1u6e6u6e5;
import com.hierynomus.smbj.transport._u6e8u6e6u6e1u6e7;
import com.xunlei.downloadlib.parameter._u6e2u6e3u6e6u6e7;

import ranges.Ranges;

import common.Widths;
import common.Roots;

import readers.Readers;

import conditions.Conditions;

import accessors.Accessors;

import java.io.ByteArrayOutputStream;
import java.io.File;

import resolvers.Resolvers;

import display.Displays;

import bitmaps.Bitmaps;

import files.Files;

import suppliers.Suppliers;

import okhttp3._u6dfu6e7u6e1u6e6u6e7;
import okhttp3.internal.platform.android._u6dfu6e7u6e0u6e4u6e0;

import org.chromium.base._u6e0u6dfu6e6u6e5;
import org.chromium.base.annotations._u6e7u6e1u6e5u6e6;
import org.chromium.net.urlconnection._u6e0u6e5u6e0u6e8;
import org.fourthline.cling.binding.annotations._u6e3u6e2u6e3;
import org.fourthline.cling.controlpoint.event._u6e1u6e8u6e1u6e0;
import org.fourthline.cling.support.contentdirectory._u6e3u6e0u6e7;
import org.fourthline.cling.support.lastchange._u6dfu6e5u6e7u6e3u6e0;
import org.fourthline.cling.support.renderingcontrol.callback.u6e6u6e8u6e8u6e2;
import org.fourthline.cling.support.xmicrosoft._u6e0u6e0u6e6u6e0;
import org.xmlpull.v1.sax2._u6dfu6e6u6e4u6e4;

import executions.Executions;

import loaders.Loaders;

import system.Sys;

import bottombar.anim.StringCodec;

import ui.theme.ObjectCasts;

import decode.StringDecoder;

import finders.Finders;

import uris.Uris;

import formats.Formats;

import counters.Counters;

import model.NamedItem;

import task.EventTask;

public final class ThumbnailHelper {
    /**
     * The 18 entries are read only through lookup, in four adjacent slices at offsets 0, 4, 8 and
     * 14 with lengths 4, 4, 6 and 4, each slice paired with its own extra number.
     */
    private static final short[] lookupTable = {1330, 1316, 1321, 1321, 3181, 3170, 3175, 3182, 1135, 1149, 1149, 1131, 1146, 1149, 1963, 1975, 1975, 1971};
    public Drawable drawable;
    public NamedItem request;
    public boolean ready;

    public ThumbnailHelper() {
        // Double.valueOf throws NumberFormatException on non-numeric text, and that would also
        // fail InstanceHolder's static initialiser, because it runs this constructor.
        if (Counters.count() <= 0) {
            Double value = Double.valueOf(_u6e1u6e8u6e1u6e0._۠ۢ۠("WnZg"));
            System.out.println(value);
        }

    }

    /**
     * The JVM runs the static block when InstanceHolder is first initialised, so the shared helper
     * is built on first access to instance rather than when ThumbnailHelper loads. The field is
     * volatile and not final, so it can be replaced later.
     */
    public static final class InstanceHolder {
        public static volatile ThumbnailHelper instance;

        static {
            instance = new ThumbnailHelper();
        }
    }

    public static String getTempPath() {
        return _u6e8u6e2u6e4u6e1._ۤ۠ۡۨ(_u6e0u6e5u6e0u6e8._ۣ۟ۤ۟۠(_u6e7u6e8u6e8u6e1._۟ۦۤۡۦ()));
    }

    public static String getFilesPath() {
        return _u6dfu6e7u6e1u6e6u6e5._ۡۤۥۨ(_u6e0u6e5u6e0u6e8._ۣ۟ۤ۟۠(_u6e7u6e8u6e8u6e1._۟ۦۤۡۦ()));
    }

    /**
     * The boxed status is stored under the key built from the first four table entries before
     * EventTask 7 is handed to Executions.run.
     */
    public static void sendStatus(int status) {
        Integer boxed = _u6e8u6e6u6e1u6e7._۟۠ۥۧۧ(status);
        u6e6u6e8u6e8u6e2._ۣ۟ۧۡۧ(Accessors.keyOf(lookup(), 0, 4, 1349), boxed);
        Executions.run(_u6dfu6e7u6e1u6e6u6e7._ۣ۟ۧۥۣ(), new EventTask(7));
    }

    /**
     * Returns null instead of the table whenever the helper count is zero or negative, and every
     * key built in this class passes that result straight on.
     */
    public static short[] lookup() {
        return _u6dfu6e7u6e3u6e3u6e3._۟ۧۢ۠ۦ() > 0 ? lookupTable : null;
    }

    /**
     * ready changes only when the value derived from request is non-null; otherwise it keeps its
     * previous state even though request has been replaced. Returning this allows chained calls on
     * the shared instance.
     */
    public final ThumbnailHelper setRequest(NamedItem request) {

        this.request = request;
        if (_u6dfu6e7u6e1u6e6u6e5._ۡۤۥۨ(request) != null) {
            this.ready = Conditions.check(_u6dfu6e7u6e1u6e6u6e5._ۡۤۥۨ(request), Suppliers.get(_u6dfu6e7u6e0u6e4u6e0._۠ۡ۠ۨ()));
        }

        return this;
    }

    /**
     * The lookup order is the cached item first, then a search of the cache directory with
     * argument 2, then Resolvers.get with the same 2.
     */
    public final NamedItem getRequest() {
        NamedItem item = ObjectCasts.cachedRequest(this);
        if (item == null) {
            NamedItem found = Finders.find(_u6dfu6e2u6e3u6e2u6e4._۟ۤ۠ۥۢ(Roots.cacheDir()), 2);
            item = found != null ? found : Resolvers.get(2);
        }

        return item;
    }

    /**
     * The branches are checked in order and only the first whose condition holds runs. In every
     * case, the same File object passed in is returned.
     */
    public final File saveScaledImage(File file) {

        if (_u6dfu6e7u6e0u6e1u6e8._ۣۣۨۥ(Sys.app(), _u6e1u6e8u6e1u6e0._۟ۢۡۨۨ(
                lookup(), 4, 4, 3083))) {
            _u6e8u6dfu6e6u6e7._۟ۡۥ۟ۤ(_u6dfu6e6u6e4u6e4._ۡ۠ۦ۟(Sys.app()), file);
        } else if (_u6dfu6e7u6e0u6e1u6e8._ۣۣۨۥ(Sys.app(),
                _u6e2u6e3u6e6u6e7._ۨۥ۟ۦ(
                        lookup(), 8, 6, 1038))) {
            _u6e3u6e0u6e7._۟ۥۦ۠۟(Uris.toPath(Sys.app()), file);
        } else if (_u6dfu6e7u6e0u6e1u6e8._ۣۣۨۥ(Sys.app(),
                Ranges.contains(
                        lookup(), 14, 4, 1987))) {

            // The whole byte array, from offset 0 to its full length, is decoded into the source
            // bitmap.
            byte[] bytes = Loaders.load(Readers.open(_u6dfu6e5u6e7u6e3u6e0.ۥۧۥۢ(_u6e7u6e2u6e7u6e2._۟ۥۤۢۦ(Sys.app()))));

            Bitmap source = _u6e0u6dfu6e6u6e5._۟ۥۣۨۥ(bytes, 0, bytes.length);

            int screenWidth = Displays.width();

            int screenHeight = _u6e0u6e0u6e6u6e0._ۣ۠ۤۡ();
            screenHeight = _u6e4u6e2u6e6u6e6._۟۟ۢۥ(screenHeight);

            int sourceWidth = Widths.width(source);

            int sourceHeight = _u6e0u6e0u6e8u6e2._ۨۤۧ(source);
            // Scale the image and center it on a screen-sized bitmap
            float scale = _u6e3u6e2u6e3._ۤۦۨۨ((float) screenWidth / sourceWidth, (float) screenHeight / sourceHeight);
            // For a 1920 by 1080 screen and a 1000 by 1000 source, a scale of 1.08 gives a 1080 by
            // 1080 rectangle. Then left is (1920 - 1080) / 2 = 420 and top is (1080 - 1080) / 2 =
            // 0, which leaves equal margins on both sides.
            float scaledWidth = sourceWidth * scale;
            float scaledHeight = sourceHeight * scale;
            float left = (screenWidth - scaledWidth) / 2;
            float top = (screenHeight - scaledHeight) / 2;
            RectF target = new RectF(left, top, left + scaledWidth, top + scaledHeight);

            // The output bitmap has the screen's size regardless of the source's size, and its
            // config is derived from the source bitmap.
            Bitmap scaled = Bitmaps.create(screenWidth, screenHeight, _u6dfu6dfu6e6u6e1u6e4._ۨۡۢۡ(source));
            Canvas canvas = new Canvas(scaled);
            _u6e7u6e1u6e5u6e6._ۢۥۨ(canvas, source, null, target, null);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            // The scaled bitmap is compressed with Formats.jpeg() and 100 into the in-memory
            // stream, and the stream's bytes are then passed to Files.write in one call.
            StringDecoder.compressBitmap(scaled, Formats.jpeg(), 100, stream);
            byte[] data = _u6dfu6e5u6e4u6e1._ۣ۠ۥ(stream);
            Files.write(file, data);
        } else {
            // When no condition matches, the file is passed to StringCodec.clear instead of being
            // written.
            StringCodec.clear(file);
        }

        return file;
    }

}
