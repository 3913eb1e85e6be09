/*
 * Returns the files folder of the argument, which must be a Context, or the cast throws.
 */
package suppliers;

import android.content.Context;

import java.io.File;

public class Suppliers {
    public static File get(Object app) {
        return ((Context) app).getFilesDir();
    }
}
