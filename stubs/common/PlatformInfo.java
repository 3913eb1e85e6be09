// Stand-in for a library's SDK level holder, shipped renamed as common.PlatformInfo: version is the device's
// API level.
package common;

import android.os.Build;

public final class PlatformInfo {
    public static final int version = Build.VERSION.SDK_INT;
}
