package media.timeline;

import androidx.media3.extractor.SeekMap;

/**
 * A seek map that also maps positions to times. With the three SeekMap methods these are the six
 * methods the timelines implement.
 */
public interface RequestSpec extends SeekMap {

  long getTimeUs(long position);

  long getDataEndPosition();

  int getAverageBitrate();
}
