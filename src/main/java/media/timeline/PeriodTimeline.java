package media.timeline;

import w2.FrameHeaders;
import w2.NameProvider;

public final class PeriodTimeline extends NameProvider  implements RequestSpec{

  public final int periodCount;

  public PeriodTimeline(
      long durationUs,
      long windowDefaultStartPositionUs,
      FrameHeaders.Header repeatForeverPeriod,
      boolean isInitial) {
    // Period count and unit size are taken from the header. periodCount is also kept locally as
    // the window size.
    super(
        durationUs,
        windowDefaultStartPositionUs,
        repeatForeverPeriod.periodCount,
        repeatForeverPeriod.unitSize,
        isInitial);
    periodCount = repeatForeverPeriod.periodCount;
  }

  /**
   * Always -1, whatever durationUs was passed to the constructor.
   */
  @Override
  public long getDurationUs() {
    return -1L;
  }

  @Override
  public int getWindowSize() {
    return periodCount;
  }

  @Override
  public long getPositionUs(long timeUs) {
    return computeTimeUs(timeUs);
  }
}
