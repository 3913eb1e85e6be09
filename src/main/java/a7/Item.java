package a7;

/** A value that is read back as text. */
public final class Item {
    private final String value;

    public Item(String value) {
        this.value = value;
    }

    public String getString() {
        return value;
    }
}
