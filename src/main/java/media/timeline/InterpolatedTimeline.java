package media.timeline;

import android.util.Pair;

import p1.Util;

import w2.SeekMap;
import w2.SeekPoint;

public final class InterpolatedTimeline implements RequestSpec{

  public final long[] timesUs;
  public final long[] positions;
  public final long durationUs;

  public InterpolatedTimeline(long[] timesUs, long[] positions, long durationUs) {

    // The arrays are kept as given. Both must be sorted ascending and the same length, because
    // interpolate indexes them together.
    this.timesUs = timesUs;
    this.positions = positions;
    // Long.MIN_VALUE + 1 means no duration was given, so it is taken from the last position.
    this.durationUs =
        durationUs == -9223372036854775807L
            ? Util.usToMs(positions[positions.length - 1])
            : durationUs;
  }

  @Override
  public long getPositionUs(long timeUs) {
    return Util.usToMs(interpolate(timeUs, timesUs, positions).second);
  }

  @Override
  public long getDurationUs() {
    return -1L;
  }

  @Override
  public long getTimeUs() {
    return durationUs;
  }

  @Override
  public boolean isSeekable() {
    return true;
  }

  @Override
  public int getWindowSize() {
    return -2147483647;
  }

  @Override
  public SeekMap.SeekPoints getSeekPoints(long timeUs) {
    // timeUs is clamped to 0..durationUs, and the arrays are passed in swapped order. Both seek
    // points are the same.
    Pair<Long, Long> seekPair =
        interpolate(Util.msToUs(Util.constrain(timeUs, 0, durationUs)), positions, timesUs);
    SeekPoint seekPoint =
        new SeekPoint(Util.usToMs(seekPair.first), seekPair.second);
    return new SeekMap.SeekPoints(seekPoint, seekPoint);
  }

  /**
   * @return a pair of the corresponding time and position.
   */
  public static Pair<Long, Long> interpolate(
      long positionUs, long[] sortedRefTimes, long[] sortedRefPos) {
    // Linear interpolation between the floor entry and the next one. With times {0, 1000},
    // positions {0, 500} and input 400, the fraction is 0.4 and the result is (400, 200).
    int bestTimeIndex = Util.binarySearchFloor(sortedRefTimes, positionUs, true);

    long resultTime = sortedRefTimes[bestTimeIndex];
    long resultPosition = sortedRefPos[bestTimeIndex];
    // At the last entry the stored pair is returned unchanged, with no extrapolation.
    if (bestTimeIndex < sortedRefTimes.length - 1) {
      long nextTime = sortedRefTimes[bestTimeIndex + 1];
      long nextPosition = sortedRefPos[bestTimeIndex + 1];
      // Equal neighbouring times give a fraction of 0, which avoids dividing by zero.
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
