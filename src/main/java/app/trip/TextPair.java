package app.trip;

/** Two lines shown together: a title and a subtitle under it (a recipient's name and phone). */
public final class TextPair {
    public final String title;
    public final String subtitle;

    public TextPair(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }
}
