// Stand-in for Guava's Ordering, shipped renamed as z9.m0_2; an Ordering over a given comparator.
package z9;

import com.google.common.collect.Ordering;
import java.util.Comparator;

public final class m0_2<T> extends Ordering<T> {
  private final Comparator<T> comparator;

  public m0_2(Comparator<T> comparator) {
    this.comparator = comparator;
  }

  @Override
  public int compare(T left, T right) {
    return comparator.compare(left, right);
  }
}
