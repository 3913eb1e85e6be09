// Stand-in for media3's Ac3Extractor, shipped renamed as b4.c_2; hands on to
// androidx.media3.extractor.ts.Ac3Extractor.
package b4;

import androidx.media3.extractor.ts.Ac3Extractor;

public final class c_2 extends w2.n_2.Forwarding {
  public c_2() {
    super(new Ac3Extractor());
  }
}
