/*
 * Writes a list as JSON with Gson to items.json in the app's files directory, encoded as UTF-8,
 * replacing the previous contents; failures are logged instead of thrown.
 */
package model;

import android.util.Log;

import com.google.gson.Gson;
import com.tornerix.android.tv.App;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.List;

/**
 * Saves items as JSON in the app's files dir.
 */
public final class ItemStore {

    public static final String FILE = "items.json";

    private ItemStore() {
    }

    public static void saveAll(List<?> items) {
        File file = new File(App.instance.getFilesDir(), FILE);
        // FileOutputStream truncates an existing file, so each save replaces the whole list rather
        // than appending.
        try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
            new Gson().toJson(items, writer);
        } catch (IOException e) {
            // The IOException is only logged, so callers cannot tell whether the save succeeded.
            Log.e("ItemStore", "save failed", e);
        }
    }
}
