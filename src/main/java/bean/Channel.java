package bean;

/**
 * A live channel as parsed from JSON. Its EPG is made empty on first read when the JSON has none.
 */
public class Channel {

    private String key;
    private Epg epg;

    public String getKey() {
        return key == null ? "" : key;
    }

    public Epg getEpg() {
        return epg == null ? epg = new Epg() : epg;
    }
}
