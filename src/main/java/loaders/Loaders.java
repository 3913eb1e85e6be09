/*
 * Reads a stream fully into a byte array and closes it, turning an IOException into an
 * UncheckedIOException.
 */
package loaders;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class Loaders {
    /** Reads the whole stream and closes it. */
    public static byte[] load(InputStream stream) {
        // try-with-resources closes the stream even when reading fails.
        try (InputStream in = stream) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
