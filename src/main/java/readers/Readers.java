package readers;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;

public class Readers {
    /** Opens the address and returns the response body. */
    public static InputStream open(Object address) {
        try {
            return ((URL) address).openStream();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
