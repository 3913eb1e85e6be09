// Stand-in for media3's Player, shipped renamed as m1.z; c_2 is its Listener, whose callbacks all do
// nothing unless overridden.
package m1;

import java.util.List;

public interface z {

  interface c_2 {
    default void Q0() {}

    default void W(f0_2 value) {}

    default void d0(d_2 value) {}

    default void r(List cues) {}
  }
}
