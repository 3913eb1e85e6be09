// Stand-in for androidx.profileinstaller's ProfileInstaller, shipped renamed as androidx.profileinstaller.c_2:
// c(...) hands on to the served ProfileInstaller.writeProfile and passes the result code that it reports on to
// the diagnostics. a_5 is the diagnostics that ignores it.
package androidx.profileinstaller;

import android.content.Context;

import java.util.concurrent.Executor;

public final class c_2 {
    public static final Diagnostics a_5 = code -> {
    };

    public static void c(Context context, Executor executor, Diagnostics diagnostics, boolean force) {
        ProfileInstaller.writeProfile(context, executor, new ProfileInstaller.DiagnosticsCallback() {
            @Override
            public void onDiagnosticReceived(int code, Object data) {
            }

            @Override
            public void onResultReceived(int code, Object data) {
                diagnostics.onResult(code);
            }
        }, force);
    }

    public interface Diagnostics {
        void onResult(int code);
    }
}
