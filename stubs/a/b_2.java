// Stand-in for the null check shipped renamed as a.b_2.q(value, name).
package a;

import java.util.Objects;

public final class b_2 {
  public static void q(Object value, String name) {
    Objects.requireNonNull(value, name);
  }
}
