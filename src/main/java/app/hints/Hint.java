package app.hints;

/** A hint line shown under an offer (for example how the order is paid); [text] is what is shown. */
public final class Hint {
    public final String text;

    public Hint(String text) {
        this.text = text;
    }
}
