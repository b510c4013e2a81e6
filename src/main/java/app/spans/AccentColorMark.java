package app.spans;

import android.text.style.ForegroundColorSpan;

/** The "color-custom" tag: one of the accent colours. */
public final class AccentColorMark implements SpanMark {
    public final AccentColor accent;

    public AccentColorMark(AccentColor accent) {
        this.accent = accent;
    }

    @Override
    public Object toSpan() {
        return new ForegroundColorSpan(accent.color);
    }
}
