/*
 * Orders two objects, cast to String, with compareToIgnoreCase; MimeType keys its parameter maps
 * with it so that names differing only in case match.
 */
package sd;

import java.util.Comparator;

public final class CaseInsensitiveComparator implements Comparator {
    public CaseInsensitiveComparator() {
    }

    public int compare(Object a, Object b) {
        String sa = (String)a;
        String sb = (String)b;
        return sa.compareToIgnoreCase(sb);
    }
}
