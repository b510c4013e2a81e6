package app.spans;

import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

/** The "style" tag: size and weight of a text style. */
public final class StyleMark implements SpanMark {
    public final TextStyle style;

    public StyleMark(TextStyle style) {
        this.style = style;
    }

    /** The size span; the weight span comes from weightSpan(). */
    @Override
    public Object toSpan() {
        return new RelativeSizeSpan(style.relativeSize);
    }

    public Object weightSpan() {
        return new StyleSpan(style.typefaceStyle);
    }
}
