// Stand-in for media3's Id3Decoder, shipped renamed as j3.g: a_2 is its FramePredicate and h the
// predicate that accepts no frame (one of the app's merged MediaTask callbacks).
package j3;

import app.media.MediaTask;

public final class g {
  public static final MediaTask h = MediaTask.VARIANT_0;

  public interface a_2 {
    boolean g(int majorVersion, int id0, int id1, int id2, int id3);
  }
}
