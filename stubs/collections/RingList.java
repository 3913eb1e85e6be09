// Stand-in for Kotlin's ArrayDeque, shipped renamed as collections.RingList; hands on to ArrayList.
package collections;

import java.util.ArrayList;

public final class RingList<E> extends ArrayList<E> {
}
