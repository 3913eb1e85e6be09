// Plain stand-in for a media3 RTSP class shipped renamed as androidx.media3.exoplayer.rtsp.f_2: d(f_2) runs
// its pending task.
package androidx.media3.exoplayer.rtsp;

public class f_2 {
    public int runs;

    public static void d(f_2 target) {
        target.runs++;
    }
}
