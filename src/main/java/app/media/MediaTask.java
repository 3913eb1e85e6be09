/*
 * Merges several media callbacks into one class keyed by an integer kind: extractor factories that
 * build one fixed Media3 extractor per kind, listener and consumer callbacks that call a single
 * method on the value they receive, a bitmap decoder that applies EXIF rotation, a codec name
 * score, a reflective FLAC extractor lookup, an ID3 frame filter and a level-based logger. Kind is
 * the only field, so the shared static instances hold no mutable state. Several methods ignore
 * kind, and those that switch on it send unlisted kinds to a default branch.
 */
package app.media;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Build;
import android.util.Log;

import androidx.exifinterface.media.ExifInterface;
import androidx.media3.common.FlagSet;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.TimestampAdjuster;
import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.amr.AmrExtractor;
import androidx.media3.extractor.flv.FlvExtractor;
import androidx.media3.extractor.metadata.id3.Id3Decoder;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.text.SubtitleParser;
import androidx.media3.extractor.ts.Ac3Extractor;
import androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory;
import androidx.media3.extractor.ts.TsExtractor;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;

public final class MediaTask implements t1.h_2, ListenerSet.Event<Object>, ListenerSet.IterationFinishedEvent<Object>, Consumer<Object>, g2.b_2.a_2, h2.q_2.f_2, w2.j_2.a_2.a_3,
        ExtractorsFactory, Id3Decoder.FramePredicate, r4.h_2.e_2 {
    /**
     * One shared instance per listed kind; kind alone decides what each one does.
     */
    public static final MediaTask VARIANT_0 = new MediaTask(0);
    public static final MediaTask VARIANT_5= new MediaTask(5);
    public static final MediaTask VARIANT_6 = new MediaTask(6);
    public static final MediaTask VARIANT_7 = new MediaTask(7);
    public static final MediaTask VARIANT_8= new MediaTask(8);
    public static final MediaTask VARIANT_9 = new MediaTask(9);
    public static final MediaTask VARIANT_11 = new MediaTask(11);
    public static final MediaTask VARIANT_12= new MediaTask(12);
    public static final MediaTask VARIANT_13 = new MediaTask(13);
    public static final MediaTask VARIANT_15 = new MediaTask(15);
    public static final MediaTask VARIANT_16= new MediaTask(16);
    public static final MediaTask VARIANT_17 = new MediaTask(17);
    public static final MediaTask VARIANT_19 = new MediaTask(19);
    public static final MediaTask VARIANT_20= new MediaTask(20);
    public static final MediaTask VARIANT_22 = new MediaTask(22);
    public static final MediaTask VARIANT_23 = new MediaTask(23);
    public static final MediaTask VARIANT_25 = new MediaTask(25);
    public static final MediaTask VARIANT_26= new MediaTask(26);
    public static final MediaTask VARIANT_27 = new MediaTask(27);
    public static final MediaTask VARIANT_28 = new MediaTask(28);
    public static final MediaTask VARIANT_29 = new MediaTask(29);
    // selects which of the merged callbacks this instance stands for
    public final int kind;

    /**
     * Returns the extractors for this kind. Kind 20 returns an empty array, kinds 21, 22, 24 and
     * 25 return one fixed extractor each, and every other kind returns a TsExtractor.
     */
    @Override
    public final Extractor[] createExtractors() {
        switch (kind) {
            case 20:
            {
                int ignored = w2.q_2.a;
                return new Extractor[0];
            }
            case 21:
                return new Extractor[]{new AmrExtractor()};
            case 22:
                return new Extractor[]{new FlvExtractor()};
            case 24:
            {
                Extractor[] extractors = new Extractor[1];
                Object fragmentedDefaults = FragmentedMp4Extractor.FACTORY;
                SubtitleParser.Factory parserFactory = SubtitleParser.Factory.UNSUPPORTED;
                z9.FrozenList.Cursor emptyIterator = z9.FrozenList.CURSOR;
                z9.ArrayFrozenList emptyList = z9.ArrayFrozenList.EMPTY;
                // Only the raw-subtitle flag is set, with the UNSUPPORTED parser factory; the
                // remaining constructor arguments are null or the shared empty list.
                extractors[0] = new FragmentedMp4Extractor(parserFactory, FragmentedMp4Extractor.FLAG_EMIT_RAW_SUBTITLE_DATA, null, null, emptyList, null);
                return extractors;
            }
            case 25:
                return new Extractor[]{new Ac3Extractor()};
            default:
            {
                Extractor[] extractors = new Extractor[1];
                SubtitleParser.Factory parserFactory = SubtitleParser.Factory.UNSUPPORTED;
                TimestampAdjuster timestampAdjuster = new TimestampAdjuster(0L);
                z9.FrozenList.Cursor emptyIterator = z9.FrozenList.CURSOR;
                z9.ArrayFrozenList emptyList = z9.ArrayFrozenList.EMPTY;
                DefaultTsPayloadReaderFactory payloadReaderFactory = new DefaultTsPayloadReaderFactory(0, emptyList);
                // Each call builds a fresh TsExtractor in single-PMT mode with its own
                // TimestampAdjuster starting at 0, so extractors from separate calls share no
                // timing state.
                extractors[0] = new TsExtractor(TsExtractor.MODE_SINGLE_PMT, TsExtractor.FLAG_EMIT_RAW_SUBTITLE_DATA, parserFactory, timestampAdjuster, payloadReaderFactory, 169200);
                return extractors;
            }
        }
    }

    /**
     * Decodes the first length bytes of data into a bitmap, then rotates it by the EXIF
     * orientation read from the same bytes; an undecodable image or an IOException while reading
     * the metadata is thrown as g2.d_2.
     */
    public final Bitmap j(byte[] data, int length) throws g2.d_2 {
        int rotation = 0;
        Bitmap src = BitmapFactory.decodeByteArray(data, 0, length);
        // The message gives both sizes, so a length shorter than the array shows up in the error,
        // for example "data.length = 4096, input length = 1024".
        String message = "Could not decode image data with BitmapFactory. (data.length = " + data.length + ", input length = " + length + ")";
        if (src == null) {
            throw new g2.d_2(message);
        }
        a1.a_2 exif;
        try (InputStream stream = new ByteArrayInputStream(data, 0, length)) {
            exif = new a1.a_2(stream);
        } catch (IOException e) {
            throw new g2.d_2(e);
        }
        a1.a_2.c_2 attribute = exif.c("Orientation");
        int orientation = ExifInterface.ORIENTATION_NORMAL;
        // If the attribute is missing or parsing it throws NumberFormatException, the orientation
        // stays ORIENTATION_NORMAL and the bitmap is returned unrotated.
        if (attribute != null) {
            try {
                orientation = attribute.f(exif.f);
            } catch (NumberFormatException e) {
                // keep the default orientation
            }
        }
        // The matrix holds only a rotation, so FLIP_VERTICAL, TRANSPOSE and TRANSVERSE are handled
        // as their paired rotations; any other value, including ORIENTATION_NORMAL and
        // FLIP_HORIZONTAL, skips the copy.
        switch (orientation) {
            case ExifInterface.ORIENTATION_ROTATE_180:
            case ExifInterface.ORIENTATION_FLIP_VERTICAL:
                rotation = 180;
                break;
            case ExifInterface.ORIENTATION_TRANSPOSE:
            case ExifInterface.ORIENTATION_ROTATE_270:
                rotation = 270;
                break;
            case ExifInterface.ORIENTATION_ROTATE_90:
            case ExifInterface.ORIENTATION_TRANSVERSE:
                rotation = 90;
                break;
            default:
                break;
        }
        if (rotation != 0) {
            Matrix matrix = new Matrix();
            matrix.postRotate(rotation);
            // For 90 and 270 degrees the returned copy has its width and height swapped relative
            // to the decoded image.
            src = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), matrix, false);
        }
        return src;
    }

    /**
     * Public, so kinds without a static instance can be built; createExtractors sends any unlisted
     * kind to the TsExtractor branch.
     */
    public MediaTask(int kind) {
        this.kind = kind;
    }

    /**
     * Every kind returns this and discards the factory, so createExtractors keeps the parser setup
     * it builds in.
     */
    @Override
    public final ExtractorsFactory setSubtitleParserFactory(SubtitleParser.Factory parserFactory) {
        switch (kind) {
            case 20:
            {
                int ignored = w2.q_2.a;
                return this;
            }
            case 21:
            {
                int ignored = w2.q_2.a;
                return this;
            }
            case 22:
            {
                int ignored = w2.q_2.a;
                return this;
            }
            case 24:
            {
                int ignored = w2.q_2.a;
                return this;
            }
            case 25:
            {
                int ignored = w2.q_2.a;
                return this;
            }
            default:
            {
                int ignored = w2.q_2.a;
                return this;
            }
        }
    }

    /**
     * Kind 14 calls b() on a d2.g.a_2; any other kind treats the value as n2.h0_2.b_2 and calls
     * release() on its b field.
     */
    @Override
    public final void accept(Object value) {
        switch (kind) {
            case 14:
                ((d2.g.a_2) value).b();
                return;
            default:
                ((n2.h0_2.b_2) value).b.release();
                return;
        }
    }

    /**
     * Looks up the FLAC extension by reflection and returns FlacExtractor's constructor that takes
     * an int when FlacLibrary.isAvailable() returns true, and null otherwise; a missing class or
     * method comes out as one of the declared reflection exceptions.
     */
    @Override
    public final Constructor b() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int[] order = w2.j_2.p;
        return Boolean.TRUE.equals(Class.forName("androidx.media3.decoder.flac.FlacLibrary").getMethod("isAvailable").invoke(null)) ? Class.forName("androidx.media3.decoder.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(int.class) : null;
    }

    @Override
    public final void invoke(Object value, FlagSet flags) {
        z1.b_2 listener = (z1.b_2) value;
    }

    /**
     * Scores a codec by name: 1 for names starting with OMX.google or c2.android, -1 for
     * OMX.MTK.AUDIO.DECODER.RAW when p1.b0.a_5 is below Build.VERSION_CODES.O, and 0 otherwise;
     * "c2.android.aac.decoder" scores 1 and "OMX.qcom.video.decoder.avc" scores 0.
     */
    @Override
    public final int d(Object value) {
        h2.l_2 codecInfo = (h2.l_2) value;
        Pattern pattern = h2.q_2.a_5;
        String name = codecInfo.a_5;
        return !name.startsWith("OMX.google") && !name.startsWith("c2.android") ? p1.b0.a_5 < Build.VERSION_CODES.O && name.equals("OMX.MTK.AUDIO.DECODER.RAW") ? -1 : 0 : 1;
    }

    /**
     * Like setSubtitleParserFactory, every kind ignores the flag and returns this.
     */
    @Override
    public final ExtractorsFactory experimentalSetTextTrackTranscodingEnabled(boolean enabled) {
        switch (kind) {
            case 20:
            {
                int ignored = w2.q_2.a;
                return this;
            }
            case 21:
            {
                int ignored = w2.q_2.a;
                return this;
            }
            case 22:
            {
                int ignored = w2.q_2.a;
                return this;
            }
            case 24:
            {
                int ignored = w2.q_2.a;
                return this;
            }
            case 25:
            {
                int ignored = w2.q_2.a;
                return this;
            }
            default:
            {
                int ignored = w2.q_2.a;
                return this;
            }
        }
    }

    /**
     * The uri and headers are ignored, so the result is always the same as createExtractors().
     */
    @Override
    public final Extractor[] createExtractors(Uri uri, Map headers) {
        switch (kind) {
            default:
            {
                int ignored = w2.q_2.a;
                return createExtractors();
            }
        }
    }

    /**
     * Rejects every ID3 frame whatever its version or frame id.
     */
    @Override
    public final boolean evaluate(int version, int id0, int id1, int id2, int id3) {
        Id3Decoder.FramePredicate predicate = Id3Decoder.NO_FRAMES_PREDICATE;
        return false;
    }

    /**
     * Kind 27 calls f with the source; any other kind calls d() and does not use source.
     */
    @Override
    public final void h(r4.h_2.d_2 callback, r4.h_2 source) {
        switch (kind) {
            case 27:
                callback.f(source);
                return;
            default:
            {
                int ignored = r4.k_2.a;
                callback.d();
                return;
            }
        }
    }

    /**
     * Calls Q0 on each listener, whatever the kind.
     */
    @Override
    public final void invoke(Object value) {
        ((m1.z.c_2) value).Q0();
    }

    /**
     * Maps numeric levels onto android.util.Log: 10 verbose, 20 debug, 30 info, 40 warn and 50
     * error; any other level, for example 35 or 0, is dropped without logging anything.
     */
    public final void k(int level, String tag, CharSequence message, Throwable throwable) {
        s5.a_2.a_3 logger = s5.a_2.b;
        // The tag and the message both pass through Intrinsics.checkNotNullParameter before anything is logged.
        Intrinsics.checkNotNullParameter(tag, "tag");
        Intrinsics.checkNotNullParameter(message, "message");
        // Both branches use the same level mapping and differ only in whether the throwable is
        // passed along.
        if (throwable != null) {
            if (level == 10) {
                Log.v(tag, message.toString(), throwable);
                return;
            } else if (level == 20) {
                Log.d(tag, message.toString(), throwable);
                return;
            } else if (level == 30) {
                Log.i(tag, message.toString(), throwable);
                return;
            } else if (level == 40) {
                Log.w(tag, message.toString(), throwable);
                return;
            } else if (level != 50) {
                return;
            } else {
                Log.e(tag, message.toString(), throwable);
                return;
            }
        } else if (level == 10) {
            Log.v(tag, message.toString());
            return;
        } else if (level == 20) {
            Log.d(tag, message.toString());
            return;
        } else if (level == 30) {
            Log.i(tag, message.toString());
            return;
        } else if (level == 40) {
            Log.w(tag, message.toString());
            return;
        } else if (level != 50) {
            return;
        } else {
            Log.e(tag, message.toString());
            return;
        }
    }
}
