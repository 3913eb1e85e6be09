package media.timeline;

import w2.SeekMap;

/**
 * A seek map that also maps times to positions. With the three SeekMap methods these are the six
 * methods the timelines implement.
 */
public interface RequestSpec extends SeekMap {

  long getPositionUs(long timeUs);

  long getDurationUs();

  int getWindowSize();
}
