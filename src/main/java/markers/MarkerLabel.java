package markers;

/** The text label drawn next to a map marker (an arrival estimate); text is what it shows. */
public class MarkerLabel {
    public String text;

    public MarkerLabel(String text) {
        this.text = text;
    }
}
