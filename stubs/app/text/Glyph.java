// Stands in for emoji2's TypefaceEmojiRasterizer as the code's shrunk copy reads it (the served
// class keeps its metadata flags private): one emoji of the emoji font, its index in the font's
// metadata and its flags; flag 4 marks an emoji the system font is to draw instead.
package app.text;

public final class Glyph {

    public final int index;
    public int flags;

    public Glyph(int index, int flags) {
        this.index = index;
        this.flags = flags;
    }
}
