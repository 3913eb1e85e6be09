// Stand-in for androidx.lifecycle's Lifecycle, shipped renamed as androidx.lifecycle.g: a_2 is its event enum.
package androidx.lifecycle;

public abstract class g {
    public enum a_2 { ON_PAUSE, ON_STOP }
}
