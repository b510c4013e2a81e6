package patterns;

/** Draws a part of a pattern with the given accent. */
public final class StyleSpan {
    public final PatternStyle style;

    public StyleSpan(PatternStyle style) {
        this.style = style;
    }
}
