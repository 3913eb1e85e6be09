// Stand-in for media3's TrackGroup, shipped renamed as m1.d0_2: a is the number of tracks.
package m1;

public final class d0_2 {
  public final int a;

  public d0_2(int length) {
    a = length;
  }
}
