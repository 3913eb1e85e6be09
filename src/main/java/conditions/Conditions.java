package conditions;

import java.io.File;

public class Conditions {
    /** Whether the path lies in the given folder. */
    public static boolean check(Object path, Object folder) {
        return ((String) path).startsWith(((File) folder).getPath() + File.separator);
    }
}
