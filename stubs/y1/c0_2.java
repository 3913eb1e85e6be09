// Stand-in for a media3 class shipped renamed as y1.c0_2; the project only reads its static int m0_3,
// which loads the class.
package y1;

public final class c0_2 {
  public static int m0_3;
}
