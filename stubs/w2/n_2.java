// Stand-in for media3's Extractor (androidx.media3.extractor.Extractor), shipped renamed as w2.n_2.
// Forwarding is the base of the renamed extractors: each hands every call on to a media3 extractor.
package w2;

import androidx.media3.extractor.Extractor;
import androidx.media3.extractor.ExtractorInput;
import androidx.media3.extractor.ExtractorOutput;
import androidx.media3.extractor.PositionHolder;
import java.io.IOException;

public interface n_2 extends Extractor {

  abstract class Forwarding implements n_2 {
    private final Extractor extractor;

    protected Forwarding(Extractor extractor) {
      this.extractor = extractor;
    }

    @Override
    public boolean sniff(ExtractorInput input) throws IOException {
      return extractor.sniff(input);
    }

    @Override
    public void init(ExtractorOutput output) {
      extractor.init(output);
    }

    @Override
    public int read(ExtractorInput input, PositionHolder seekPosition) throws IOException {
      return extractor.read(input, seekPosition);
    }

    @Override
    public void seek(long position, long timeUs) {
      extractor.seek(position, timeUs);
    }

    @Override
    public void release() {
      extractor.release();
    }

    @Override
    public Extractor getUnderlyingImplementation() {
      return extractor;
    }
  }
}
