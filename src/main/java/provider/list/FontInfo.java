package provider.list;

/** One named font a provider offers. */
public final class FontInfo {
    public final String name;

    public FontInfo(String name) {
        this.name = name;
    }
}
