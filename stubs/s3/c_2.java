// Stand-in for media3's CuesWithTiming, shipped renamed as s3.c_2: cues a, start time b and
// duration c.
package s3;

import androidx.media3.common.text.Cue;
import java.util.List;

public final class c_2 {
  public final List<Cue> a;
  public final long b;
  public final long c;

  public c_2(List<Cue> cues, long startTimeUs, long durationUs) {
    a = cues;
    b = startTimeUs;
    c = durationUs;
  }
}
