// Stand-in for media3's VideoFrameReleaseHelper, shipped renamed as u2.l_2: k is the display's
// refresh period and l the offset a frame is released at, both in nanoseconds; c_2.a_2 is its
// display listener type.
package u2;

public final class l_2 {
  public long k;
  public long l;

  public static final class c_2 {

    public interface a_2 {}
  }
}
