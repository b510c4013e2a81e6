/*
 * One shared mark for the "strikethrough" tag; each toSpan call yields a new StrikethroughSpan.
 */
package app.spans;

import android.text.style.StrikethroughSpan;

/** The "strikethrough" tag. */
public final class StrikethroughMark implements SpanMark {
    public static final StrikethroughMark INSTANCE = new StrikethroughMark();

    private StrikethroughMark() {
    }

    @Override
    public Object toSpan() {
        return new StrikethroughSpan();
    }
}
