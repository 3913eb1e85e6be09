/*
 * Deletes the given File, returning false when deletion fails.
 */
package bottombar.anim;

import java.io.File;

public class StringCodec {
    public static boolean clear(Object file) {
        return ((File) file).delete();
    }
}
