// Stand-in for Guava's ImmutableList, shipped renamed as z9.FrozenList (the project also reached it
// as z9.v_2, with its empty iterator as z9.v_2.h); hands on to ImmutableList.
package z9;

import com.google.common.collect.ForwardingList;
import com.google.common.collect.ForwardingListIterator;
import com.google.common.collect.ImmutableList;
import java.util.Arrays;
import java.util.List;
import java.util.ListIterator;

public class FrozenList<E> extends ForwardingList<E> {
  public static final Cursor CURSOR = new Cursor();
  private final ImmutableList<E> list;

  FrozenList(ImmutableList<E> list) {
    this.list = list;
  }

  @Override
  protected List<E> delegate() {
    return list;
  }

  /** The first size elements of the array as an immutable list. */
  @SuppressWarnings("unchecked")
  public static <E> FrozenList<E> asFrozenList(Object[] elements, int size) {
    return new FrozenList<>((ImmutableList<E>) ImmutableList.copyOf(Arrays.copyOf(elements, size)));
  }

  /** The iterator of an empty list. */
  public static final class Cursor extends ForwardingListIterator<Object> {
    private final ListIterator<Object> iterator = ImmutableList.of().listIterator();

    @Override
    protected ListIterator<Object> delegate() {
      return iterator;
    }
  }
}
