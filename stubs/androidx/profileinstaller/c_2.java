// Stand-in for androidx.profileinstaller's ProfileInstaller, shipped renamed as androidx.profileinstaller.c_2:
// c(...) records the app version its profile was installed for in a marker file in the files dir, once per
// version unless forced (the device-side profile write is left out), and reports 1 (installed), 2 (already
// installed) or 3 (failed) to the diagnostics through the executor. a_5 is the diagnostics that ignores it.
package androidx.profileinstaller;

import android.content.Context;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.Executor;

public final class c_2 {
    public static final Diagnostics a_5 = code -> {
    };

    public static void c(Context context, Executor executor, Diagnostics diagnostics, boolean force) {
        int code;
        try {
            byte[] version = String.valueOf(context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0).lastUpdateTime).getBytes(StandardCharsets.UTF_8);
            File marker = new File(context.getFilesDir(), "profileinstaller_profileWrittenFor_lastUpdateTime.dat");
            if (!force && marker.exists() && java.util.Arrays.equals(version, Files.readAllBytes(marker.toPath()))) {
                code = 2;
            } else {
                Files.write(marker.toPath(), version);
                code = 1;
            }
        } catch (Exception failure) {
            code = 3;
        }
        int result = code;
        executor.execute(() -> diagnostics.onResult(result));
    }

    public interface Diagnostics {
        void onResult(int code);
    }
}
