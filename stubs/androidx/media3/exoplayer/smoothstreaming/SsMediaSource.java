// Plain stand-in for media3's SsMediaSource: A() starts loading the manifest. G is one of its static values.
package androidx.media3.exoplayer.smoothstreaming;

public class SsMediaSource {
    public static int G;
    public int manifestLoads;

    public void A() {
        manifestLoads++;
    }
}
