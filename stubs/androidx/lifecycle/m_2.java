// Stand-in for androidx.lifecycle's ProcessLifecycleOwner, shipped renamed as androidx.lifecycle.m_2: h and
// g_3 count resumed and started activities, i and j record that pause and stop were sent, and l is its
// LifecycleRegistry. o is its companion.
package androidx.lifecycle;

public final class m_2 implements LifecycleOwner {
    public static final b_2 o = new b_2();

    public int h;
    public int g_3;
    public boolean i;
    public boolean j;
    public final LifecycleRegistry l = new LifecycleRegistry(this);

    @Override
    public Lifecycle getLifecycle() {
        return l;
    }

    public static final class b_2 {
    }
}
