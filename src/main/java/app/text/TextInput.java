package app.text;

/**
 * The text typed into a field, as the text rules see it; null when the field is empty.
 */
public final class TextInput {
    public final CharSequence text;

    public TextInput(CharSequence text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return "TextInput{" + text + "}";
    }
}
