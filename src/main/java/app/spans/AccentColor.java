package app.spans;

/** The accent colours of the "color-custom" tag, as ARGB. */
public enum AccentColor {
    ACCENT_POSITIVE(0xFF2E7D32),
    ACCENT_NEGATIVE(0xFFC62828),
    ACCENT_NEUTRAL(0xFF616161);

    public final int color;

    AccentColor(int color) {
        this.color = color;
    }
}
