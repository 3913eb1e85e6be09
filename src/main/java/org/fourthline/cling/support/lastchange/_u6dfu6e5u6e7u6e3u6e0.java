/*
 * Parses a string into a URL, wrapping a MalformedURLException, which is an IOException, in an
 * UncheckedIOException.
 */
package org.fourthline.cling.support.lastchange;

import java.io.UncheckedIOException;
import java.net.MalformedURLException;
import java.net.URL;

public class _u6dfu6e5u6e7u6e3u6e0 {
    public static URL ۥۧۥۢ(Object address) {
        try {
            return new URL((String) address);
        } catch (MalformedURLException e) {
            throw new UncheckedIOException(e);
        }
    }
}
