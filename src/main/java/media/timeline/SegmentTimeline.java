/*
 * Seek map built on growing lists of times and matching positions, seeded with time 0 at the start
 * position. Seek lookups and time-for-position lookups both use floor binary searches on these
 * lists, so the lists must stay sorted as entries are added. The constructor derives the average
 * bitrate from the byte span and the duration, and the duration and data end position are reported
 * as stored.
 */
package media.timeline;

import java.math.RoundingMode;

import androidx.media3.common.C;
import androidx.media3.common.util.LongArray;
import androidx.media3.common.util.Util;
import androidx.media3.extractor.SeekMap;
import androidx.media3.extractor.SeekPoint;

public final class SegmentTimeline implements RequestSpec{

  public final LongArray timesUs;
  public final LongArray positions;
  public final int averageBitrate;

  /**
   * Not final, so the duration can be updated after construction.
   */
  public long durationUs;
  public final long dataEndPosition;

  public SegmentTimeline(long durationUs, long startPosition, long dataEndPosition) {
    this.durationUs = durationUs;
    this.dataEndPosition = dataEndPosition;
    this.timesUs = new LongArray();
    this.positions = new LongArray();
    timesUs.add(0L);
    positions.add(startPosition);

    // Stays C.RATE_UNSET_INT unless the scaled span fits in a positive int.
    int maxAverageBitrate = C.RATE_UNSET_INT;
    // A durationUs of C.TIME_UNSET skips the calculation and keeps the fallback bitrate.
    if (durationUs != C.TIME_UNSET) {
      // span is startPosition minus dataEndPosition; when dataEndPosition is not below
      // startPosition, possibleSize is zero or negative and the fallback stays.
      long span = startPosition - dataEndPosition;
      long possibleSize =
           Util.scaleLargeValue(span, 8L, durationUs, RoundingMode.HALF_UP);
      // Values above Integer.MAX_VALUE would overflow the int cast, so they also keep the
      // fallback.
      if (possibleSize > 0 && possibleSize <= Integer.MAX_VALUE) {
        maxAverageBitrate = (int) possibleSize;
      }
    }
    averageBitrate = maxAverageBitrate;
  }

  @Override
  public boolean isSeekable() {
    return true;
  }

  @Override
  public SeekMap.SeekPoints getSeekPoints(long timeUs) {
    // Floor search gives the last entry not after timeUs, or entry 0 when timeUs is earlier than
    // all of them.
    int index = Util.binarySearchFloor(timesUs, timeUs, true, true);
    long us = timesUs.get(index);
    // An exact hit or the last entry gives a single point used twice; otherwise the entries on
    // either side are used. Example: times {0, 1000000} and timeUs 500000 give points at 0 and
    // 1000000.
    if (us == timeUs || index == timesUs.size() - 1) {
      long position = positions.get(index);
      SeekPoint seekPoint = new SeekPoint(us, position);
      return new SeekMap.SeekPoints(seekPoint, seekPoint);
    } else {
      long nextUs = timesUs.get(index + 1);
      long nextPosition = positions.get(index + 1);
      SeekPoint seekPoint = new SeekPoint(us, positions.get(index));
      SeekPoint nextSeekPoint = new SeekPoint(nextUs, nextPosition);
      return new SeekMap.SeekPoints(seekPoint, nextSeekPoint);
    }
  }

  @Override
  public int getAverageBitrate() {
    return averageBitrate;
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public long getDataEndPosition() {
    return dataEndPosition;
  }

  @Override
  public long getTimeUs(long position) {
    // No interpolation is done: a position between entries maps to the earlier entry's time.
    int index = Util.binarySearchFloor(positions, position, true, true);
    return timesUs.get(index);
  }

  public boolean isNearEnd(long timeUs) {
    // True when timeUs is less than 100 ms past the last recorded time, including any time before
    // it.
    return timeUs - timesUs.get(timesUs.size() - 1) < 100000L;
  }

}
