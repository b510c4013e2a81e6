package app.map.presenter;

/**
 * A message for the bottom message bar: its text (null hides the bar), the tag that tells the
 * bar's visibility updates apart (the text's hash), whether it reports a success, and how long it
 * stays, in milliseconds.
 */
public final class TaggedEvent {
    public final String text;
    public final int visibilityTag;
    public final boolean success;
    public final long delay;

    public TaggedEvent(String text, int visibilityTag, boolean success, long delay) {
        this.text = text;
        this.visibilityTag = visibilityTag;
        this.success = success;
        this.delay = delay;
    }
}
