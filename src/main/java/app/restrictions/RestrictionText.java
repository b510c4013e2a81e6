package app.restrictions;

/** The text of a restriction shown to the driver (why an action is not allowed now). */
public final class RestrictionText {
    public final String text;

    public RestrictionText(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof RestrictionText && java.util.Objects.equals(((RestrictionText) o).text, text);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(text);
    }
}
