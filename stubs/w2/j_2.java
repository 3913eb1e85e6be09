// Stand-in for media3's DefaultExtractorsFactory, shipped renamed as w2.j_2: p is the order in which
// file types are tried, a_2 the extension loader and a_3 its constructor supplier.
package w2;

import androidx.media3.common.FileTypes;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

public final class j_2 {
  public static final int[] p = {
    FileTypes.FLAC, FileTypes.FLV, FileTypes.AMR, FileTypes.MP4, FileTypes.AC3, FileTypes.TS
  };

  public static final class a_2 {

    public interface a_3 {
      Constructor b()
          throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
              InvocationTargetException;
    }
  }
}
