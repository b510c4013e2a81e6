package app.spans;

/**
 * One formatting mark parsed from a tag of a spannable string format (see SpanFormatter); the
 * span it stands for is applied to the tagged text.
 */
public interface SpanMark {
    /** The Android span for this mark. */
    Object toSpan();
}
