package a;

import com.tornerix.android.tv.App;

import java.io.File;

public final class Preconditions {

    /** The app's private files folder. */
    public static File getFile() {
        return App.instance.getFilesDir();
    }
}
