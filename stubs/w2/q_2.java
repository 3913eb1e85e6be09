// Stand-in for a media3 extractor class shipped renamed as w2.q_2; the project only reads its static
// int a, which loads the class.
package w2;

public final class q_2 {
  public static int a;
}
