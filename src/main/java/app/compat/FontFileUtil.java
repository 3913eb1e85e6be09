/*
 * Provides helpers for loading font data: creating an empty, uniquely named file in the app cache
 * directory, copying a raw resource or any input stream into a file, and memory-mapping the
 * content behind a Uri as a read-only buffer. createTempFontFile yields a file that
 * copyRawResource or copyStreamToFile can fill, and both copy paths release their streams through
 * closeQuietly. Failures are reported as a false or null return rather than a thrown IOException.
 * All methods are static and share no state.
 */
package app.compat;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.os.StrictMode;
import android.util.Log;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.channels.FileChannel;

import util.FileNameUtil;

public final class FontFileUtil {

    /**
     * Returns null when the cache directory is unavailable or when none of the 100 candidate names
     * could be created.
     */
    public static File createTempFontFile(Context context) {
        File cacheDir = context.getCacheDir();
        if (cacheDir == null) {
            return null;
        }
        // The prefix is built from the ".font" text plus the process id and thread id, so callers
        // in different threads or processes try different names.
        String prefix = FileNameUtil.builderOf(".font")
                .append(android.os.Process.myPid())
                .append("-")
                .append(android.os.Process.myTid())
                .append("-")
                .toString();

        // createNewFile returns false when the name already exists, and an IOException on one name
        // moves on to the next index, so up to 100 names are tried.
        for (int index = 0; index < 100; index++) {
            File tempFile = new File(cacheDir, FileNameUtil.concat(prefix, index));
            try {
                if (tempFile.createNewFile()) {
                    return tempFile;
                }
            } catch (IOException ignored) {
            }
        }
        return null;
    }

    /**
     * Accepts null and swallows IOException, so it can run in finally blocks without replacing the
     * method's own result or exception.
     */
    public static void closeQuietly(Closeable closeable) {
        if (closeable == null) {
            return;
        }
        try {
            closeable.close();
        } catch (IOException ignored) {
        }
    }

    /**
     * The resource stream is closed in finally even when copying fails; a
     * Resources.NotFoundException from openRawResource is not caught here.
     */
    public static boolean copyRawResource(File outputFile, Resources resources, int resId) {
        InputStream inputStream = null;
        try {
            inputStream = resources.openRawResource(resId);
            return copyStreamToFile(outputFile, inputStream);
        } finally {
            closeQuietly(inputStream);
        }
    }

    public static boolean copyStreamToFile(File outputFile, InputStream inputStream) {
        // Disk writes are allowed under StrictMode for the duration of the copy, and the previous
        // thread policy is put back in finally.
        StrictMode.ThreadPolicy oldPolicy = StrictMode.allowThreadDiskWrites();
        FileOutputStream fileOutputStream = null;

        try {
            // Passing false truncates an existing file instead of appending to it.
            fileOutputStream = new FileOutputStream(outputFile, false);
            byte[] buffer = new byte[1024];

            while (true) {
                // read returns -1 at end of stream, and each chunk is written with its real
                // length, so a last read of 300 bytes writes only those 300.
                int bytesRead = inputStream.read(buffer);
                if (bytesRead == -1) {
                    break;
                }
                fileOutputStream.write(buffer, 0, bytesRead);
            }

            // inputStream is left open; the caller still owns it.
            return true;
        } catch (IOException e) {
            // After a failed read or write, outputFile may hold a partial copy.
            Log.e("TypefaceCompatUtil", "Error copying resource contents to temp file: " + e.getMessage());
            return false;
        } finally {
            closeQuietly(fileOutputStream);
            StrictMode.setThreadPolicy(oldPolicy);
        }
    }

    /**
     * Returns null when the resolver gives no descriptor or any IOException occurs, including
     * FileNotFoundException from openFileDescriptor.
     */
    public static ByteBuffer mapUriToBuffer(Context context, Uri uri) {
        ContentResolver resolver = context.getContentResolver();

        try (ParcelFileDescriptor parcelFileDescriptor = resolver.openFileDescriptor(uri, "r", null)) {
            if (parcelFileDescriptor == null) {
                return null;
            }

            // Under NIO rules the mapping stays valid after try-with-resources closes the stream
            // and the descriptor.
            try (FileInputStream inputStream = new FileInputStream(parcelFileDescriptor.getFileDescriptor())) {
                FileChannel fileChannel = inputStream.getChannel();
                long size = fileChannel.size();
                return fileChannel.map(FileChannel.MapMode.READ_ONLY, 0L, size);
            }
        } catch (IOException ignored) {
            return null;
        }
    }
}
