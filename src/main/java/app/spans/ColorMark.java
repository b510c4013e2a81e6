/*
 * Maps the "color" tag to a foreground-colour span built from its ARGB value.
 */
package app.spans;

import android.text.style.ForegroundColorSpan;

/** The "color" tag: an ARGB text colour. */
public final class ColorMark implements SpanMark {
    public final int color;

    public ColorMark(int color) {
        this.color = color;
    }

    @Override
    public Object toSpan() {
        return new ForegroundColorSpan(color);
    }

    @Override
    public boolean equals(Object o) {
        // Equality and the hash both rest on the colour alone, so marks of the same colour match.
        return o instanceof ColorMark && ((ColorMark) o).color == color;
    }

    @Override
    public int hashCode() {
        return color;
    }
}
