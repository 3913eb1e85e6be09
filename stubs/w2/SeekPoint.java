// Stand-in for media3's SeekPoint (androidx.media3.extractor.SeekPoint), shipped renamed as w2.SeekPoint.
package w2;

public final class SeekPoint {
  public final long timeUs;
  public final long position;

  public SeekPoint(long timeUs, long position) {
    this.timeUs = timeUs;
    this.position = position;
  }
}
