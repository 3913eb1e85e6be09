// Stand-in for the logging facade shipped renamed as s5.a_2; b is its shared logger (type a_3),
// which the project reads before logging through android.util.Log.
package s5;

public final class a_2 {
  public static final a_3 b = new a_3();

  public static final class a_3 {}
}
