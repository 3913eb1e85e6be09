package media.timeline;

import java.math.RoundingMode;

import p1.LongList;
import p1.Util;

import w2.SeekMap;
import w2.SeekPoint;

public final class SegmentTimeline implements RequestSpec{

  public final LongList timesUs;
  public final LongList positions;
  public final int windowSize;

  public long timeUs;
  public final long durationUs;

  public SegmentTimeline(long timeUs, long startPosition, long durationUs) {
    this.timeUs = timeUs;
    this.durationUs = durationUs;
    this.timesUs = new LongList();
    this.positions = new LongList();
    // The lists start with one point (0, startPosition), so a floor search always has an entry to
    // land on.
    timesUs.add(0L);
    positions.add(startPosition);

    // Stays -2147483647 unless the scaled span fits in a positive int.
    int maxWindowSize = -2147483647;
    // A timeUs of Long.MIN_VALUE + 1 skips the calculation and keeps the fallback size.
    if (timeUs != -9223372036854775807L) {
      long span = startPosition - durationUs;
      long possibleSize =
           Util.scaleValue(span, 8L, timeUs, RoundingMode.HALF_UP);
      // Only results from 1 to Integer.MAX_VALUE are kept. Zero, negative and oversized results
      // leave the fallback value.
      if (possibleSize > 0 && possibleSize <= Integer.MAX_VALUE) {
        maxWindowSize = (int) possibleSize;
      }
    }
    windowSize = maxWindowSize;
  }

  @Override
  public boolean isSeekable() {
    return true;
  }

  @Override
  public SeekMap.SeekPoints getSeekPoints(long timeUs) {
    int index = Util.searchFloor(timesUs, timeUs);
    long us = timesUs.get(index);
    // An exact hit, or a time past the last entry, returns one point twice. Otherwise the floor
    // entry and the next entry bracket timeUs.
    if (us == timeUs || index == timesUs.size - 1) {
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
  public int getWindowSize() {
    return windowSize;
  }

  @Override
  public long getTimeUs() {
    return timeUs;
  }

  @Override
  public long getDurationUs() {
    return durationUs;
  }

  @Override
  public long getPositionUs(long timeUs) {
    // Searches the positions list and returns the time stored at the same index.
    int index = Util.searchFloor(positions, timeUs);
    return timesUs.get(index);
  }

  public boolean isNearEnd(long timeUs) {
    // True anywhere before the last time and up to 100000 past it. With a last time of 5000000,
    // 5050000 gives true.
    return timeUs - timesUs.get(timesUs.size - 1) < 100000L;
  }

}
