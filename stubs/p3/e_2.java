// Stand-in for media3's FragmentedMp4Extractor, shipped renamed as p3.e_2; hands on to
// androidx.media3.extractor.mp4.FragmentedMp4Extractor. J is its ExtractorsFactory.
package p3;

import androidx.media3.common.Format;
import androidx.media3.extractor.ExtractorsFactory;
import androidx.media3.extractor.TrackOutput;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.mp4.Track;
import java.util.List;

public final class e_2 extends w2.n_2.Forwarding {
  @SuppressWarnings("deprecation")
  public static final ExtractorsFactory J = FragmentedMp4Extractor.FACTORY;

  public e_2(
      s3.o_2.a_2 subtitleParserFactory,
      int flags,
      p1.y_2 timestampAdjuster,
      Track sideloadedTrack,
      List<Format> closedCaptionFormats,
      TrackOutput additionalEmsgTrackOutput) {
    super(
        new FragmentedMp4Extractor(
            subtitleParserFactory,
            flags,
            timestampAdjuster == null ? null : timestampAdjuster.adjuster,
            sideloadedTrack,
            closedCaptionFormats,
            additionalEmsgTrackOutput));
  }
}
