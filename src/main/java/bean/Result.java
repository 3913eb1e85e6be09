package bean;

import java.util.Collections;
import java.util.List;

/**
 * One page of list results as parsed from JSON: the names it holds, none when the JSON has none.
 */
public class Result {

    private List<String> list;

    public List<String> getList() {
        return list == null ? Collections.emptyList() : list;
    }
}
