package video;

import android.graphics.SurfaceTexture;
import android.view.Surface;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The surface a GL view renders video into, with the listeners told when it goes away.
 */
public final class GlSurfaceHolder {

    public final List<Listener> listeners = new CopyOnWriteArrayList<>();
    public SurfaceTexture surfaceTexture;
    public Surface surface;

    public interface Listener {
        void onSurfaceReleased();
    }
}
