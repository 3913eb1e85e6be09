// Stand-in for Kotlin's Function0, shipped renamed as functions.Action.
package functions;

public interface Action<R> {
    R invoke();
}
