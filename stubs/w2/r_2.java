// Stand-in for media3's ExtractorsFactory (androidx.media3.extractor.ExtractorsFactory), shipped
// renamed as w2.r_2: the members the project overrides.
package w2;

import android.net.Uri;
import java.util.Map;

public interface r_2 {

  r_2 a(s3.o_2.a_2 subtitleParserFactory);

  r_2 e(boolean textTrackTranscodingEnabled);

  n_2[] f(Uri uri, Map headers);
}
