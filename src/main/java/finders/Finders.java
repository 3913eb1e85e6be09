package finders;

import java.io.File;

import model.NamedItem;

public class Finders {
    /** The first file named "kind.*" in the listing, or null. */
    public static NamedItem find(Object files, int kind) {
        if (files != null) {
            for (File file : (File[]) files) {
                if (file.getName().startsWith(kind + ".")) {
                    return new NamedItem(kind, file.getPath());
                }
            }
        }
        return null;
    }
}
