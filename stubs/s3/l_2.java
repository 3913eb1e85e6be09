// Stand-in for media3's SubtitleExtractor, shipped renamed as s3.l_2: b encodes cues, d holds every
// sample, k is the seek time (C.TIME_UNSET when none) and a(sample) writes a sample to the track.
package s3;

import androidx.media3.common.C;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.text.CueEncoder;
import java.util.ArrayList;
import java.util.List;

public final class l_2 {
  public final CueEncoder b = new CueEncoder();
  public final List<a_2> d = new ArrayList<>();
  public long k = C.TIME_UNSET;
  private final TrackOutput output;

  public l_2(TrackOutput output) {
    this.output = output;
  }

  public void a(a_2 sample) {
    int size = sample.b.length;
    output.sampleData(new ParsableByteArray(sample.b), size);
    output.sampleMetadata(sample.a, C.BUFFER_FLAG_KEY_FRAME, size, 0, null);
  }

  /** One encoded sample: its time a and data b. */
  public static final class a_2 {
    public final long a;
    public final byte[] b;

    public a_2(long timeUs, byte[] data) {
      a = timeUs;
      b = data;
    }
  }
}
