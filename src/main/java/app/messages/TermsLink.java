package app.messages;

/**
 * The terms-and-conditions page the server names; a blank url means the built-in page.
 */
public final class TermsLink {
    public String url;

    public TermsLink() {
    }

    public TermsLink(String url) {
        this.url = url;
    }
}
