/*
 * Reads ThumbnailHelper's request field from a helper passed as Object; any other type throws
 * ClassCastException.
 */
package ui.theme;

import app.maintenance.ThumbnailHelper;

import model.NamedItem;

public class ObjectCasts {
    public static NamedItem cachedRequest(Object helper) {
        return ((ThumbnailHelper) helper).request;
    }
}
