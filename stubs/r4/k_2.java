// Stand-in for a media3 class shipped renamed as r4.k_2; the project only reads its static int a,
// which loads the class.
package r4;

public final class k_2 {
  public static int a;
}
