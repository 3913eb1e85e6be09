// Stand-in for media3's ImageDecoderException, shipped renamed as g2.d_2.
package g2;

public final class d_2 extends Exception {
  public d_2(String message) {
    super(message);
  }

  public d_2(Throwable cause) {
    super(cause);
  }
}
