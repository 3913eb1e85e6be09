/*
 * Casts the given object to ThumbnailHelper and returns its current thumbnail request.
 */
package org.chromium.net.urlconnection;

import app.maintenance.ThumbnailHelper;
import model.NamedItem;

public class _u6e0u6e5u6e0u6e8 {
    public static NamedItem _ۣ۟ۤ۟۠(Object helper) {
        return ((ThumbnailHelper) helper).getRequest();
    }
}
