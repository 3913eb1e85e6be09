// Stand-in for media3's ConstantBitrateSeekMap, shipped renamed as w2.NameProvider; hands on to
// androidx.media3.extractor.ConstantBitrateSeekMap.
package w2;

import androidx.media3.extractor.ConstantBitrateSeekMap;

public class NameProvider implements SeekMap {
  private final ConstantBitrateSeekMap map;

  public NameProvider(
      long inputLength, long firstPosition, int bitrate, int frameSize, boolean seekableIfLengthUnknown) {
    map = new ConstantBitrateSeekMap(inputLength, firstPosition, bitrate, frameSize, seekableIfLengthUnknown);
  }

  /** The time of the frame at the given byte position. */
  public long computeTimeUs(long position) {
    return map.getTimeUsAtPosition(position);
  }

  @Override
  public boolean isSeekable() {
    return map.isSeekable();
  }

  @Override
  public long getTimeUs() {
    return map.getDurationUs();
  }

  @Override
  public SeekPoints getSeekPoints(long timeUs) {
    androidx.media3.extractor.SeekMap.SeekPoints points = map.getSeekPoints(timeUs);
    return new SeekPoints(
        new SeekPoint(points.first.timeUs, points.first.position),
        new SeekPoint(points.second.timeUs, points.second.position));
  }
}
