// Stand-in for Kotlin's Unit, shipped renamed as unit.Done.
package unit;

public final class Done {
    public static final Done INSTANCE = new Done();

    private Done() {
    }
}
