// Stand-in for media3's Log, shipped renamed as p1.n_2; g logs a warning through
// androidx.media3.common.util.Log.
package p1;

import androidx.media3.common.util.Log;

public final class n_2 {
  public static void g(String tag, String message) {
    Log.w(tag, message);
  }
}
