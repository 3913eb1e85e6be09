// Stand-in for media3's Util (androidx.media3.common.util.Util), shipped renamed as p1.Util; hands on
// to it.
package p1;

import java.math.RoundingMode;

public final class Util {

  public static long usToMs(long timeUs) {
    return androidx.media3.common.util.Util.usToMs(timeUs);
  }

  public static long msToUs(long timeMs) {
    return androidx.media3.common.util.Util.msToUs(timeMs);
  }

  public static long constrain(long value, long min, long max) {
    return androidx.media3.common.util.Util.constrainValue(value, min, max);
  }

  /** Index of the last entry at or below value (below only when not inclusive), never out of bounds. */
  public static int binarySearchFloor(long[] array, long value, boolean inclusive) {
    return androidx.media3.common.util.Util.binarySearchFloor(array, value, inclusive, true);
  }

  /** Index of the last entry at or below value, never out of bounds. */
  public static int searchFloor(LongList list, long value) {
    return androidx.media3.common.util.Util.binarySearchFloor(list.values, value, true, true);
  }

  public static long scaleValue(long value, long multiplier, long divisor, RoundingMode roundingMode) {
    return androidx.media3.common.util.Util.scaleLargeValue(value, multiplier, divisor, roundingMode);
  }

  /** The index written in radix 36, used as a short bundle key. */
  public static String toKeyString(int index) {
    return androidx.media3.common.util.Util.intToStringMaxRadix(index);
  }
}
