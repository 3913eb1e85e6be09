// Stand-in for Guava's RegularImmutableList, shipped renamed as z9.ArrayFrozenList (the project also
// reached its empty instance as z9.n0_2.k); hands on to ImmutableList.
package z9;

import com.google.common.collect.ImmutableList;

public final class ArrayFrozenList<E> extends FrozenList<E> {
  public static final ArrayFrozenList<Object> EMPTY = new ArrayFrozenList<>(ImmutableList.of());

  ArrayFrozenList(ImmutableList<E> list) {
    super(list);
  }
}
