package app.core;

/**
 * A link built for a payment page to return to the app with.
 */
public final class LinkResult {
    public String link;

    @Override
    public String toString() {
        return "LinkResult(" + link + ")";
    }
}
