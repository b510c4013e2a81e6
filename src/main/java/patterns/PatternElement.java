package patterns;

import java.util.ArrayList;

/** One run of a pattern's text with the styles (Emphasis, StyleSpan) it is drawn with. */
public final class PatternElement {
    public final String text;
    public final ArrayList<Object> styles;

    public PatternElement(String text, ArrayList<Object> styles) {
        this.text = text;
        this.styles = styles;
    }

    /** A copy with its own style list, so styles added to it leave this element unchanged. */
    public final PatternElement copy() {
        return new PatternElement(this.text, new ArrayList<>(this.styles));
    }
}
