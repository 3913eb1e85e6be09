// Stand-in for OkHttp's EventListener (okhttp3.EventListener) with its Factory.
package okhttp3;

public abstract class EventListener {

  public interface Factory {
    EventListener create(Call call);
  }
}
