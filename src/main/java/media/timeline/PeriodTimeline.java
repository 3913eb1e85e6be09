package media.timeline;

import androidx.media3.extractor.ConstantBitrateSeekMap;
import androidx.media3.extractor.MpegAudioUtil;

public final class PeriodTimeline extends ConstantBitrateSeekMap  implements RequestSpec{

  public final int bitrate;

  public PeriodTimeline(
      long inputLength,
      long firstFramePosition,
      MpegAudioUtil.Header mpegAudioHeader,
      boolean allowSeeksIfLengthUnknown) {
    // Bitrate and frame size are taken from the header. bitrate is also kept locally as the
    // average bitrate.
    super(
        inputLength,
        firstFramePosition,
        mpegAudioHeader.bitrate,
        mpegAudioHeader.frameSize,
        allowSeeksIfLengthUnknown);
    bitrate = mpegAudioHeader.bitrate;
  }

  /**
   * Always -1, whatever inputLength was passed to the constructor.
   */
  @Override
  public long getDataEndPosition() {
    return -1L;
  }

  @Override
  public int getAverageBitrate() {
    return bitrate;
  }

  @Override
  public long getTimeUs(long position) {
    return getTimeUsAtPosition(position);
  }
}
