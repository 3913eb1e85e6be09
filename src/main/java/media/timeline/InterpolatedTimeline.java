/*
 * Seek map over two parallel sorted arrays, timesUs and positions, that answers lookups by linear
 * interpolation in the static interpolate method. getTimeUs and getSeekPoints both call
 * interpolate, which searches the first array it is given and reads the matching value from the
 * second. Results are converted with the Util microsecond and millisecond helpers. The data end is
 * reported as -1 and the average bitrate as unset.
 */
package media.timeline;

import android.util.Pair;

import androidx.media3.common.C;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

public final class InterpolatedTimeline implements RequestSpec{

  public final long[] timesUs;
  public final long[] positions;
  public final long durationUs;

  /**
   * The arrays are kept by reference, so they must be the same length, sorted and left unchanged
   * afterward, and positions must be non-empty when durationUs is C.TIME_UNSET.
   */
  public InterpolatedTimeline(long[] timesUs, long[] positions, long durationUs) {

    this.timesUs = timesUs;
    this.positions = positions;
    // C.TIME_UNSET means no duration was given, so it is taken from the last position.
    this.durationUs =
        durationUs == C.TIME_UNSET
            ? Util.usToMs(positions[positions.length - 1])
            : durationUs;
  }

  @Override
  public long getTimeUs(long timeUs) {
    return Util.usToMs(interpolate(timeUs, timesUs, positions).second);
  }

  @Override
  public long getDataEndPosition() {
    return -1L;
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public boolean isSeekable() {
    return true;
  }

  @Override
  public int getAverageBitrate() {
    return C.RATE_UNSET_INT;
  }

  @Override
  public SeekMap.SeekPoints getSeekPoints(long timeUs) {
    // timeUs is clamped to [0, durationUs] first, so a request past the end is treated as
    // durationUs.
    Pair<Long, Long> seekPair =
        interpolate(Util.msToUs(Util.constrainValue(timeUs, 0, durationUs)), positions, timesUs);
    SeekPoint seekPoint =
        new SeekPoint(Util.usToMs(seekPair.first), seekPair.second);
    return new SeekMap.SeekPoints(seekPoint, seekPoint);
  }

  /**
   * @return a pair of the corresponding time and position.
   */
  public static Pair<Long, Long> interpolate(
      long positionUs, long[] sortedRefTimes, long[] sortedRefPos) {
    // The floor search returns the last index whose value is at most positionUs, or 0 when every
    // value is larger.
    int bestTimeIndex = Util.binarySearchFloor(sortedRefTimes, positionUs, true, true);

    long resultTime = sortedRefTimes[bestTimeIndex];
    long resultPosition = sortedRefPos[bestTimeIndex];
    // At the last entry there is no neighbour, so its stored time and position are returned
    // unchanged.
    if (bestTimeIndex < sortedRefTimes.length - 1) {
      long nextTime = sortedRefTimes[bestTimeIndex + 1];
      long nextPosition = sortedRefPos[bestTimeIndex + 1];
      // Equal neighbouring times give a fraction of 0 instead of dividing by zero. Example: times
      // {0, 1000}, positions {0, 500}, key 400 gives fraction 0.4 and position 200.
      double fraction =
          nextTime == resultTime
              ? 0
              : ((double) positionUs - resultTime) / (nextTime - resultTime);
      resultPosition = resultPosition + (long) (fraction * (nextPosition - resultPosition));
      resultTime = positionUs;
    }
    return Pair.create(resultTime, resultPosition);
  }

}
