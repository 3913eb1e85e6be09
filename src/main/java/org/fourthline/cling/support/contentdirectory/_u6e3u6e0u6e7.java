/*
 * Copies an asset from the Context of Sys.app() to a file, overwriting any existing file, and
 * rethrows I/O failures unchecked.
 */
package org.fourthline.cling.support.contentdirectory;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import system.Sys;

public class _u6e3u6e0u6e7 {
    /** Copies the app's asset at the path to the target file. */
    public static void _۟ۥۦ۠۟(Object path, Object target) {
        try (InputStream in = Sys.app().getAssets().open((String) path)) {
            // REPLACE_EXISTING lets a repeat copy overwrite the earlier file instead of failing
            // with FileAlreadyExistsException; the asset stream is closed by try-with-resources.
            Files.copy(in, ((File) target).toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
