// Stand-in for media3's DefaultTrackSelector, shipped renamed as r2.f_2: j orders format values,
// d_2 is its Parameters, h_2 a track's info with Factory a_2, and b_2 the info it builds per track.
package r2;

import com.google.common.collect.Ordering;
import java.util.List;

public final class f_2 {
  public static final Ordering<Integer> j = Ordering.natural();

  public static final class d_2 {}

  public abstract static class h_2 {
    public final int a;
    public final m1.d0_2 b;
    public final int c;

    h_2(int rendererIndex, m1.d0_2 trackGroup, int trackIndex) {
      a = rendererIndex;
      b = trackGroup;
      c = trackIndex;
    }

    public interface a_2 {
      List d(int rendererIndex, m1.d0_2 trackGroup, int[] formatSupports);
    }
  }

  public static final class b_2 extends h_2 {
    public final int e;

    public b_2(int rendererIndex, m1.d0_2 trackGroup, int trackIndex, d_2 parameters, int formatSupport) {
      super(rendererIndex, trackGroup, trackIndex);
      e = formatSupport;
    }
  }
}
