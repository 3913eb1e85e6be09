// Stand-in for media3's BitmapFactoryImageDecoder, shipped renamed as g2.b_2; a_2 is its
// BitmapDecoder type, which the project implements.
package g2;

public final class b_2 {

  public interface a_2 {}
}
