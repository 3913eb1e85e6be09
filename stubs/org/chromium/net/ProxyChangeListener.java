// Plain stand-in for Chromium's ProxyChangeListener: a(listener) passes a proxy settings change on.
package org.chromium.net;

public class ProxyChangeListener {
    public int proxyChanges;

    public static void a(ProxyChangeListener listener) {
        listener.proxyChanges++;
    }
}
