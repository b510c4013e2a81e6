// Stands in for emoji2's EmojiProcessor.EmojiProcessCallback (private in the served library): told
// of each emoji found in a text, it builds the result of the processing pass.
package app.text;

public interface SpanCallback {
    /** What the pass produced (null when nothing was done). */
    Object getResult();

    /** One emoji at start..end of the text; false stops the pass. */
    boolean handleSpan(CharSequence sequence, int start, int end, Glyph glyph);
}
