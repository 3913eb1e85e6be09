// Stand-in for Kotlin's Intrinsics parameter and lateinit checks, shipped renamed as base.Preconditions.
package base;

public final class Preconditions {

    public static void checkNotNullParameter(Object value, String name) {
        if (value == null) {
            throw new NullPointerException("Parameter specified as non-null is null: " + name);
        }
    }

    public static void throwUninitializedPropertyAccessException(String name) {
        throw new IllegalStateException("lateinit property " + name + " has not been initialized");
    }
}
