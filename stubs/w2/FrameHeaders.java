// Stand-in for media3's MpegAudioUtil (androidx.media3.extractor.MpegAudioUtil), shipped renamed as
// w2.FrameHeaders; Header carries a frame's bitrate (periodCount) and frame size (unitSize).
package w2;

public final class FrameHeaders {

  public static final class Header {
    public int periodCount;
    public int unitSize;
  }
}
