package bean;

import java.util.ArrayList;
import java.util.List;

/**
 * A channel's programme guide as parsed from JSON. width caches the widest title in pixels, 0
 * until measured.
 */
public class Epg {

    private String key;
    private List<EpgData> list;
    public int width;

    public String getKey() {
        return key == null ? "" : key;
    }

    public List<EpgData> getList() {
        return list == null ? list = new ArrayList<>() : list;
    }
}
