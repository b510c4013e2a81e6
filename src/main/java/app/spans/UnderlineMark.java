/*
 * One shared mark for the "underline" tag, giving a fresh UnderlineSpan on each toSpan call.
 */
package app.spans;

import android.text.style.UnderlineSpan;

/** The "underline" tag. */
public final class UnderlineMark implements SpanMark {
    public static final UnderlineMark INSTANCE = new UnderlineMark();

    private UnderlineMark() {
    }

    @Override
    public Object toSpan() {
        return new UnderlineSpan();
    }
}
