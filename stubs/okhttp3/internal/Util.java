// Stand-in for OkHttp's okhttp3.internal.Util; a is the body of asFactory's factory: every call gets
// the one listener.
package okhttp3.internal;

import okhttp3.Call;
import okhttp3.EventListener;

public final class Util {
  public static EventListener a(EventListener listener, Call call) {
    return listener;
  }
}
