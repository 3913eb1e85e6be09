// Stand-in for a releasable media3 source part shipped renamed as n2.h0_2; b_2 holds one as b.
package n2;

public interface h0_2 {
  void release();

  final class b_2 {
    public final h0_2 b;

    public b_2(h0_2 b) {
      this.b = b;
    }
  }
}
