// Stand-in for a media3 loadable shipped renamed as r4.h_2: d_2 is its callback, e_2 the step that
// hands a source on to that callback.
package r4;

public interface h_2 {

  interface d_2 {
    void f(h_2 source);

    void d();
  }

  interface e_2 {
    void h(d_2 callback, h_2 source);
  }
}
