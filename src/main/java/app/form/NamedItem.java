package app.form;

/**
 * Base for form items; the title is stored as given and may be null.
 */
public abstract class NamedItem {
    public final String title;

    public NamedItem(String str) {
        this.title = str;
    }
}
