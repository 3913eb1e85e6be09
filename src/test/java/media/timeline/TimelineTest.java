/*
 * Checks three seek timelines by their position-to-time mapping, their seek point pairs, their
 * duration and their bitrate. assertPoints compares the time and byte position of both points of a
 * pair.
 */
package media.timeline;

import static org.junit.Assert.assertEquals;

import androidx.media3.common.C;
import androidx.media3.extractor.MpegAudioUtil;
import androidx.media3.extractor.SeekMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TimelineTest {
  private static void assertPoints(SeekMap.SeekPoints points, long t1, long p1, long t2, long p2) {
    assertEquals(t1, points.first.timeUs);
    assertEquals(p1, points.first.position);
    assertEquals(t2, points.second.timeUs);
    assertEquals(p2, points.second.position);
  }

  @Test
  public void interpolatedTimelineInterpolatesAndClamps() {
    // The first array holds positions and the second holds times; as asserted, its last entry of 2
    // 000 000 gives a 2000 µs duration.
    InterpolatedTimeline timeline =
        new InterpolatedTimeline(new long[] {0, 1_000_000}, new long[] {0, 2_000_000}, C.TIME_UNSET);
    assertEquals(2000, timeline.getDurationUs());
    // 400 000 is 0.4 of the last position, so the time is 0.4 × 2000 = 800.
    assertEquals(800, timeline.getTimeUs(400_000));
    // 500 is a quarter of the duration, so the position is 250 000, and an exact hit returns the
    // same point twice.
    assertPoints(timeline.getSeekPoints(500), 500, 250_000, 500, 250_000);
    // Past the duration the time is clamped and the last pair is returned.
    assertPoints(timeline.getSeekPoints(10_000), 2000, 1_000_000, 2000, 1_000_000);
  }

  @Test
  public void segmentTimelineBracketsAndSizesWindow() {
    SegmentTimeline timeline = new SegmentTimeline(2_000_000, 500_000, 100_000);
    assertEquals(2, timeline.getAverageBitrate());
    // An unset first argument leaves the bitrate unset.
    assertEquals(C.RATE_UNSET_INT, new SegmentTimeline(C.TIME_UNSET, 500_000, 100_000).getAverageBitrate());
    // Adds a second time and position pair after the initial pair of time 0 at position 500 000.
    timeline.timesUs.add(1_000_000);
    timeline.positions.add(900_000);
    // A time between two entries is bracketed by the entries on either side of it.
    assertPoints(timeline.getSeekPoints(500_000), 0, 500_000, 1_000_000, 900_000);
    assertPoints(timeline.getSeekPoints(1_000_000), 1_000_000, 900_000, 1_000_000, 900_000);
    // Any time past the last entry returns the last pair twice.
    assertPoints(timeline.getSeekPoints(7_000_000), 1_000_000, 900_000, 1_000_000, 900_000);
    // A position past the last known one, 900 000, maps to the last time.
    assertEquals(1_000_000, timeline.getTimeUs(950_000));
  }

  @Test
  public void periodTimelineUsesConstantBitrate() {
    MpegAudioUtil.Header header = new MpegAudioUtil.Header();
    header.bitrate = 128_000;
    header.frameSize = 400;
    // At 128 000 bits/s, or 16 000 bytes/s, 1 000 000 bytes last 62.5 s, which gives the 62 500
    // 000 µs duration asserted below.
    PeriodTimeline timeline = new PeriodTimeline(1_000_000, 0, header, false);
    assertEquals(-1, timeline.getDataEndPosition());
    assertEquals(128_000, timeline.getAverageBitrate());
    assertEquals(62_500_000, timeline.getDurationUs());
    assertEquals(1_000_000, timeline.getTimeUs(16_000));
    // A seek lands on the start of the frame holding the time: 16 000 bytes is frame 40.
    assertPoints(timeline.getSeekPoints(1_000_000), 1_000_000, 16_000, 1_000_000, 16_000);
  }
}
