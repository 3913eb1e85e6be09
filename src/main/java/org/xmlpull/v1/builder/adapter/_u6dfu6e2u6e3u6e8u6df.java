/*
 * Casts the given task to ConfigErrorTask and returns its code; other types throw
 * ClassCastException.
 */
package org.xmlpull.v1.builder.adapter;

import app.maintenance.ConfigErrorTask;

public class _u6dfu6e2u6e3u6e8u6df {
    public static int _۟ۡۡۡۨ(Object task) {
        return ((ConfigErrorTask) task).code;
    }
}
