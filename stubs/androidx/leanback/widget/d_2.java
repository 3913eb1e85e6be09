// Stand-in for androidx.arch.core's TaskExecutor, shipped renamed as androidx.leanback.widget.d_2.
package androidx.leanback.widget;

public abstract class d_2 {
    public abstract boolean isMainThread();

    public abstract void postToMainThread(Runnable runnable);
}
