package app.link;

/** A row of a details list: a label and its value (either may be null). */
public final class LinkData {
    public final String label;
    public final String value;

    public LinkData(String label, String value) {
        this.label = label;
        this.value = value;
    }
}
