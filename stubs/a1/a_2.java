// Stand-in for the EXIF reader shipped renamed as a1.a_2; hands on to
// androidx.exifinterface.media.ExifInterface. c(tag) gives the tag's attribute or null, f is the
// byte order the attribute's value is read with.
package a1;

import androidx.exifinterface.media.ExifInterface;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteOrder;

public final class a_2 {
  // ExifInterface hands attributes over already decoded, so the order only goes along to f(...).
  public final ByteOrder f = ByteOrder.BIG_ENDIAN;
  private final ExifInterface exif;

  public a_2(InputStream stream) throws IOException {
    exif = new ExifInterface(stream);
  }

  public c_2 c(String tag) {
    String value = exif.getAttribute(tag);
    return value == null ? null : new c_2(value);
  }

  public static final class c_2 {
    private final String value;

    c_2(String value) {
      this.value = value;
    }

    /** The value as an int; NumberFormatException when it is not one. */
    public int f(ByteOrder order) {
      return Integer.parseInt(value.trim());
    }
  }
}
