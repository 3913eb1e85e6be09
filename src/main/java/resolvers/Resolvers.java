package resolvers;

import java.io.File;

import model.NamedItem;
import system.Sys;

public class Resolvers {
    /** The default request of a kind: "kind.jpg" in the app's files folder. */
    public static NamedItem get(int kind) {
        return new NamedItem(kind, new File(Sys.app().getFilesDir(), kind + ".jpg").getPath());
    }
}
