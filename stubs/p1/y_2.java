// Stand-in for media3's TimestampAdjuster, shipped renamed as p1.y_2; hands on to
// androidx.media3.common.util.TimestampAdjuster.
package p1;

import androidx.media3.common.util.TimestampAdjuster;

public final class y_2 {
  public final TimestampAdjuster adjuster;

  public y_2(long firstSampleTimestampUs) {
    adjuster = new TimestampAdjuster(firstSampleTimestampUs);
  }
}
