// Stand-in for Guava's ImmutableCollection, shipped renamed as z9.t_2; b_2 is its Builder, whose
// capacity growth b(int, int) the project calls.
package z9;

public final class t_2 {

  public static final class b_2 {

    /** A capacity of at least minCapacity, growing by half again so appends stay amortised O(1). */
    public static int b(int oldCapacity, int minCapacity) {
      int capacity = oldCapacity + (oldCapacity >> 1) + 1;
      if (capacity < minCapacity) {
        capacity = Integer.highestOneBit(minCapacity - 1) << 1;
      }
      return capacity < 0 ? Integer.MAX_VALUE : capacity;
    }
  }
}
