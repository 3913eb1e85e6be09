/*
 * Writes bytes to a file through NIO, creating or truncating it, and rethrows any IOException as
 * UncheckedIOException so callers need no throws clause.
 */
package files;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;

public class Files {
    public static void write(File file, byte[] data) {
        try {
            java.nio.file.Files.write(file.toPath(), data);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
