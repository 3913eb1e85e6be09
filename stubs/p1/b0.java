// Stand-in for media3's Util SDK level, shipped renamed as p1.b0.a_5: the device's API level.
package p1;

import android.os.Build;

public final class b0 {
  public static final int a_5 = Build.VERSION.SDK_INT;
}
