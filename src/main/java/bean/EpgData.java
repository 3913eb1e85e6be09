package bean;

/**
 * One programme of an EPG. selected marks the programme being shown; missing texts read as "".
 */
public class EpgData {

    private String title;
    private String start;
    private String end;
    public boolean selected;

    public String getTitle() {
        return title == null ? "" : title;
    }

    public String getStart() {
        return start == null ? "" : start;
    }

    public String getEnd() {
        return end == null ? "" : end;
    }

    public String getTime() {
        return getStart() + " ~ " + getEnd();
    }

    /**
     * The row text of the EPG list, for example "08:00 ~ 09:00  News".
     */
    @Override
    public String toString() {
        return getTime() + "  " + getTitle();
    }
}
