// Stand-in for media3's ListenerSet, shipped renamed as p1.m_2: a_2 is its Event, b_2 its
// IterationFinishedEvent.
package p1;

public final class m_2 {

  public interface a_2 {
    void invoke(Object listener);
  }

  public interface b_2 {
    void c(Object listener, m1.o_2 flags);
  }
}
