// Stand-in for Kotlin's Function1, shipped renamed as functions.Transform.
package functions;

public interface Transform {
    Object invoke(Object value);
}
