// Stand-in for OkHttp's Call (okhttp3.Call).
package okhttp3;

public interface Call {}
