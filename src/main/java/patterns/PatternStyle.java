package patterns;

/** The colour accents a part of a pattern can be drawn with. */
public enum PatternStyle {
    ACCENT_POSITIVE,
    ACCENT_NEGATIVE,
    SECONDARY
}
