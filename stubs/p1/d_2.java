// Stand-in for media3's Consumer (androidx.media3.common.util.Consumer), shipped renamed as p1.d_2.
package p1;

public interface d_2 {
  void accept(Object value);
}
