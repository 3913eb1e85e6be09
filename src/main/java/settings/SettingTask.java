package settings;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.tornerix.android.tv.App;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.io.Writer;

/**
 * Backs up the app's settings: every entry of the default preferences goes as JSON to
 * files/setting.json. Runs off the main thread through tasks.TaskRunnable.
 */
public class SettingTask {

    public static final String FILE = "setting.json";

    public void backup() {
        SharedPreferences prefs = App.instance.getSharedPreferences(App.instance.getPackageName() + "_preferences", Context.MODE_PRIVATE);
        File file = new File(App.instance.getFilesDir(), FILE);
        try (Writer writer = new FileWriter(file)) {
            new Gson().toJson(prefs.getAll(), writer);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
