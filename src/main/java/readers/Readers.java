package readers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public class Readers {
    public static InputStream open(Object file) {
        try {
            return new FileInputStream((File) file);
        } catch (FileNotFoundException e) {
            throw new UncheckedIOException(e);
        }
    }
}
