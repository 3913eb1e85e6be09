/*
 * Casts the item to NamedItem and returns its getPath value.
 */
package com.hierynomus.ntlm.functions;

import model.NamedItem;

public class _u6dfu6e7u6e1u6e6u6e5 {
    public static String _ۡۤۥۨ(Object item) {
        return ((NamedItem) item).getPath();
    }
}
