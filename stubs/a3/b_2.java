// Stand-in for media3's FlvExtractor, shipped renamed as a3.b_2; hands on to
// androidx.media3.extractor.flv.FlvExtractor.
package a3;

import androidx.media3.extractor.flv.FlvExtractor;

public final class b_2 extends w2.n_2.Forwarding {
  public b_2() {
    super(new FlvExtractor());
  }
}
