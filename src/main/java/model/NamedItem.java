package model;

/** A thumbnail request: its kind and the path of its image. */
public final class NamedItem {
    public final int kind;
    private final String path;

    public NamedItem(int kind, String path) {
        this.kind = kind;
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    public String getTempPath() {
        return path + ".tmp";
    }
}
