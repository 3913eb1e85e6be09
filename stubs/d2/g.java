// Stand-in for media3's DRM event listener shipped renamed as d2.g; a_2 is the listener the project
// calls b() and e(Exception) on.
package d2;

public interface g {

  interface a_2 {
    void b();

    void e(Exception error);
  }
}
