/*
 * Copies one File onto another, replacing any existing target file.
 */
package com.google.gson.internal.bind;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class _u6e8u6dfu6e6u6e7 {
    public static void _۟ۡۥ۟ۤ(Object source, Object target) {
        try {
            Files.copy(((File) source).toPath(), ((File) target).toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            // Rewraps the checked IOException so callers need no throws clause; the cause is kept.
            throw new UncheckedIOException(e);
        }
    }
}
