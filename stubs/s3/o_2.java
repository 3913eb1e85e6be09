// Stand-in for media3's SubtitleParser, shipped renamed as s3.o_2; a_2 is its Factory and a_5 the
// factory that supports no format, handing on to SubtitleParser.Factory.UNSUPPORTED.
package s3;

import androidx.media3.common.Format;
import androidx.media3.extractor.text.SubtitleParser;

public interface o_2 {

  interface a_2 extends SubtitleParser.Factory {
    a_2 a_5 =
        new a_2() {
          @Override
          public boolean supportsFormat(Format format) {
            return UNSUPPORTED.supportsFormat(format);
          }

          @Override
          public int getCueReplacementBehavior(Format format) {
            return UNSUPPORTED.getCueReplacementBehavior(format);
          }

          @Override
          public SubtitleParser create(Format format) {
            return UNSUPPORTED.create(format);
          }
        };
  }
}
