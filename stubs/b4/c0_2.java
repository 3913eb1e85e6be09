// Stand-in for media3's TsExtractor, shipped renamed as b4.c0_2; hands on to
// androidx.media3.extractor.ts.TsExtractor.
package b4;

import androidx.media3.extractor.ts.TsExtractor;

public final class c0_2 extends w2.n_2.Forwarding {
  public c0_2(
      int mode,
      int flags,
      s3.o_2.a_2 subtitleParserFactory,
      p1.y_2 timestampAdjuster,
      g payloadReaderFactory,
      int timestampSearchBytes) {
    super(
        new TsExtractor(
            mode,
            flags,
            subtitleParserFactory,
            timestampAdjuster.adjuster,
            payloadReaderFactory.factory,
            timestampSearchBytes));
  }
}
