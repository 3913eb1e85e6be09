// Stand-in for media3's LongArray (androidx.media3.common.util.LongArray), shipped renamed as
// p1.LongList with its size as a field; hands on to LongArray.
package p1;

import androidx.media3.common.util.LongArray;

public final class LongList {
  final LongArray values = new LongArray();
  public int size;

  public void add(long value) {
    values.add(value);
    size++;
  }

  public long get(int index) {
    return values.get(index);
  }
}
