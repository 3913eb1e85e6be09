// Stand-in for media3's SeekMap (androidx.media3.extractor.SeekMap), shipped renamed as w2.SeekMap.
package w2;

public interface SeekMap {

  boolean isSeekable();

  long getTimeUs();

  SeekPoints getSeekPoints(long timeUs);

  /** The points either side of a seek time; both are the same point on an exact hit. */
  final class SeekPoints {
    public final SeekPoint first;
    public final SeekPoint second;

    public SeekPoints(SeekPoint first, SeekPoint second) {
      this.first = first;
      this.second = second;
    }
  }
}
