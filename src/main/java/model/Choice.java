package model;

/**
 * A named option that is selected or not.
 */
public final class Choice {

    public final String name;
    public boolean selected;

    public Choice(String name, boolean selected) {
        this.name = name;
        this.selected = selected;
    }
}
