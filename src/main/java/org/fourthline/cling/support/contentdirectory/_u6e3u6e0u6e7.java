package org.fourthline.cling.support.contentdirectory;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;

public class _u6e3u6e0u6e7 {
    public static void _۟ۥۦ۠۟(Object path, Object target) {
        try {
            Files.copy(Paths.get((String) path), ((File) target).toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
