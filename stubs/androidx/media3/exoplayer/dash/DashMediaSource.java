// Plain stand-in for media3's DashMediaSource: E(scheduleRefresh) processes the loaded manifest and, when
// asked, schedules the next manifest load. W is one of its static values.
package androidx.media3.exoplayer.dash;

public class DashMediaSource {
    public static int W;
    public int manifestsProcessed;
    public boolean refreshScheduled;

    public void E(boolean scheduleRefresh) {
        manifestsProcessed++;
        refreshScheduled = scheduleRefresh;
    }
}
