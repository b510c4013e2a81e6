package app.browser;

/**
 * A URL the web screen is asked to load in its own view.
 */
public final class UrlRequest {
    public final String url;

    public UrlRequest(String url) {
        this.url = url;
    }
}
