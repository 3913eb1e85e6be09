// Stand-in for media3's AmrExtractor, shipped renamed as x2.a_2; hands on to
// androidx.media3.extractor.amr.AmrExtractor.
package x2;

import androidx.media3.extractor.amr.AmrExtractor;

public final class a_2 extends w2.n_2.Forwarding {
  public a_2() {
    super(new AmrExtractor());
  }
}
