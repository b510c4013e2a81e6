// Stands in for emoji2's TypefaceEmojiSpan (built by the served library from its own rasterizer):
// the span put over an emoji's characters, telling which emoji of the font draws them.
package app.text;

public final class SpanHolder {
    public final Glyph glyph;

    public SpanHolder(Glyph glyph) {
        this.glyph = glyph;
    }
}
