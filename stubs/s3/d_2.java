// Stand-in for media3's CueEncoder, reached as s3.l_2.b; hands on to
// androidx.media3.extractor.text.CueEncoder.
package s3;

import androidx.media3.common.text.Cue;
import androidx.media3.extractor.text.CueEncoder;
import java.util.List;

public final class d_2 {
  private final CueEncoder encoder = new CueEncoder();

  public byte[] a(List<Cue> cues, long durationUs) {
    return encoder.encode(cues, durationUs);
  }
}
