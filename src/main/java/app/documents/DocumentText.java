package app.documents;

/**
 * The text typed for one field of a registration document, by the field's key.
 */
public final class DocumentText {
    public final String key;
    public final String text;

    public DocumentText(String key, String text) {
        this.key = key;
        this.text = text;
    }
}
