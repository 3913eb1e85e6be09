package config;

import java.util.ArrayList;
import java.util.List;

/**
 * The sites the app can use and the one in use.
 */
public final class SiteConfig {

    private final List<String> items = new ArrayList<>();
    private String current;

    public List<String> getItems() {
        return items;
    }

    public String getCurrent() {
        return current;
    }

    public void setCurrent(String site) {
        current = site;
    }

    public static final class Holder {
        public static final SiteConfig INSTANCE = new SiteConfig();
    }
}
