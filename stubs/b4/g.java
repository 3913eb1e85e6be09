// Stand-in for media3's DefaultTsPayloadReaderFactory, shipped renamed as b4.g; hands on to
// androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory.
package b4;

import androidx.media3.common.Format;
import androidx.media3.extractor.ts.DefaultTsPayloadReaderFactory;
import java.util.List;

public final class g {
  final DefaultTsPayloadReaderFactory factory;

  public g(int flags, List<Format> closedCaptionFormats) {
    factory = new DefaultTsPayloadReaderFactory(flags, closedCaptionFormats);
  }
}
