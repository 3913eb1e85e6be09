// Stand-in for Kotlin's Lambda base class, shipped renamed as lambda.LambdaBase: it keeps the arity.
package lambda;

public abstract class LambdaBase {
    public final int arity;

    public LambdaBase(int arity) {
        this.arity = arity;
    }
}
