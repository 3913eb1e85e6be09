// Stand-in for a media3 class shipped renamed as y1.l0_2; a_2 is its callback type.
package y1;

public final class l0_2 {

  public interface a_2 {}
}
