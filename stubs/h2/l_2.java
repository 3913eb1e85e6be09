// Stand-in for media3's MediaCodecInfo, shipped renamed as h2.l_2: a_5 is the codec's name.
package h2;

public final class l_2 {
  public final String a_5;

  public l_2(String name) {
    a_5 = name;
  }
}
