package drm;

/**
 * A DRM session shared by reference count; each release gives up one reference.
 */
public final class ManagedSession {

    public int referenceCount = 1;

    public void release(Dispatcher dispatcher) {
        if (referenceCount <= 0) throw new IllegalStateException();
        referenceCount--;
        if (dispatcher != null) dispatcher.onSessionReleased();
    }

    public interface Dispatcher {
        void onSessionReleased();
    }
}
