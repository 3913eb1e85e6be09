/*
 * Casts the item to NamedItem and returns its getTempPath value.
 */
package androidx.leanback.transition;

import model.NamedItem;

public class _u6e8u6e2u6e4u6e1 {
    public static String _ۤ۠ۡۨ(Object item) {
        return ((NamedItem) item).getTempPath();
    }
}
