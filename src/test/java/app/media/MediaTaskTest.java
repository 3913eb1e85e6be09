/*
 * Tests MediaTask, an int-keyed variant type whose shared VARIANT_ constants and new instances act
 * as extractor factory, image decoder, codec scorer, logger and listener dispatcher. Each test
 * calls one of these roles and checks the result or the calls that reach a listener.
 */
package app.media;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;
import android.util.Log;
import androidx.exifinterface.media.ExifInterface;
import androidx.media3.extractor.amr.AmrExtractor;
import androidx.media3.extractor.flv.FlvExtractor;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.ts.Ac3Extractor;
import androidx.media3.extractor.ts.TsExtractor;
import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MediaTaskTest {

  /**
   * Builds the extractor array for a kind and returns the class of the first wrapped
   * implementation. A kind with an empty array would throw here, so such kinds are checked
   * directly.
   */
  private static Class<?> extractor(int kind) {
    return new MediaTask(kind).createExtractors()[0].getUnderlyingImplementation().getClass();
  }

  @Test
  public void extractorsPerKind() {
    // VARIANT_20 yields no extractors, which is why it bypasses the helper above.
    assertEquals(0, MediaTask.VARIANT_20.createExtractors().length);
    assertEquals(AmrExtractor.class, extractor(21));
    assertEquals(FlvExtractor.class, extractor(22));
    assertEquals(FragmentedMp4Extractor.class, extractor(24));
    assertEquals(Ac3Extractor.class, extractor(25));
    assertEquals(TsExtractor.class, extractor(0));
  }

  @Test
  public void decodeTurnsImageByExifOrientation() throws Exception {
    // A 40x20 JPEG is written to a temp file so that EXIF data can later be added to the same file
    // in place.
    File file = File.createTempFile("img", ".jpg");
    try (FileOutputStream out = new FileOutputStream(file)) {
      Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
    }
    byte[] plain = Files.readAllBytes(file.toPath());
    // Without an orientation tag, j keeps the original 40-pixel width. Its second argument is the
    // number of bytes to decode.
    assertEquals(40, MediaTask.VARIANT_0.j(plain, plain.length).getWidth());
    ExifInterface exif = new ExifInterface(file);
    // EXIF orientation 6 means the image must be rotated 90 degrees clockwise, so j swaps the
    // dimensions to 20x40.
    exif.setAttribute(ExifInterface.TAG_ORIENTATION, "6");
    exif.saveAttributes();
    byte[] data = Files.readAllBytes(file.toPath());
    Bitmap bitmap = MediaTask.VARIANT_0.j(data, data.length);
    assertEquals(20, bitmap.getWidth());
    assertEquals(40, bitmap.getHeight());
  }

  @Test
  public void codecScoring() {
    // Decoder names with the OMX.google and c2.android prefixes both score 1.
    assertEquals(1, MediaTask.VARIANT_0.d(new h2.l_2("OMX.google.aac.decoder")));
    assertEquals(1, MediaTask.VARIANT_0.d(new h2.l_2("c2.android.avc.decoder")));
    // The raw MTK decoder only scores -1 below API 26.
    assertEquals(0, MediaTask.VARIANT_0.d(new h2.l_2("OMX.MTK.AUDIO.DECODER.RAW")));
    // A name that matches none of the rules above scores 0.
    assertEquals(0, MediaTask.VARIANT_0.d(new h2.l_2("OMX.qcom.video.decoder")));
  }

  @Test
  public void logLevels() {
    ShadowLog.clear();
    Exception error = new Exception("boom");
    // k takes a numeric level, a tag, a message and a throwable. Level 20 logs at DEBUG, level 50
    // logs at ERROR with the same throwable attached, and level 60 writes nothing.
    MediaTask.VARIANT_0.k(20, "T", "debug", null);
    MediaTask.VARIANT_0.k(50, "T", "error", error);
    MediaTask.VARIANT_0.k(60, "T", "dropped", null);
    List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("T");
    assertEquals(2, logs.size());
    assertEquals(Log.DEBUG, logs.get(0).type);
    assertEquals(Log.ERROR, logs.get(1).type);
    assertSame(error, logs.get(1).throwable);
    // A null tag is not tolerated and surfaces as a NullPointerException.
    assertThrows(NullPointerException.class, () -> MediaTask.VARIANT_0.k(20, null, "m", null));
  }

  @Test
  public void flacLookupNeedsTheFlacLibrary() {
    // b needs a class that is absent from this classpath, so it throws ClassNotFoundException.
    assertThrows(ClassNotFoundException.class, MediaTask.VARIANT_0::b);
  }

  @Test
  public void listenerCalls() {
    List<String> calls = new ArrayList<>();
    // VARIANT_0 calls Q0 on this listener.
    MediaTask.VARIANT_0.invoke(new m1.z.c_2() {
      @Override
      public void Q0() {
        calls.add("Q0");
      }
    });
    // Kind 14 calls b on the callback and does not call e.
    new MediaTask(14).accept(new d2.g.a_2() {
      @Override
      public void b() {
        calls.add("b");
      }

      @Override
      public void e(Exception error) {}
    });
    // VARIANT_0, given this holder, runs the holder's release action.
    MediaTask.VARIANT_0.accept(new n2.h0_2.b_2(() -> calls.add("release")));
    r4.h_2 source = new r4.h_2() {};
    r4.h_2.d_2 callback = new r4.h_2.d_2() {
      @Override
      public void f(r4.h_2 s) {
        calls.add(s == source ? "f" : "f?");
      }

      @Override
      public void d() {
        calls.add("d");
      }
    };
    // VARIANT_27 calls f with the same source, while VARIANT_0 calls d. The exact list order shows
    // that each variant made one call, in this sequence.
    MediaTask.VARIANT_27.h(callback, source);
    MediaTask.VARIANT_0.h(callback, source);
    assertEquals(List.of("Q0", "b", "release", "f", "d"), calls);
  }
}
