// Stand-in for the result callback shipped renamed as ga.a_2.
package ga;

public interface a_2 {
  void f(Object result);
}
