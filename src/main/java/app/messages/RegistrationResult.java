package app.messages;

/**
 * What the server says about registration: the page of its terms (blank for the default page).
 */
public final class RegistrationResult {
    public String url;

    public RegistrationResult() {
    }

    public RegistrationResult(String url) {
        this.url = url;
    }
}
