// Stand-in for media3's MediaCodecUtil, shipped renamed as h2.q_2: a_5 is its codec profile pattern
// and f_2 its ScoreProvider.
package h2;

import java.util.regex.Pattern;

public final class q_2 {
  public static final Pattern a_5 = Pattern.compile("^\\D?(\\d+)$");

  public interface f_2 {
    int d(Object codecInfo);
  }
}
