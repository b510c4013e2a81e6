package app.email;

/**
 * An e-mail for the screen to open in the mail app: the address, subject and body.
 */
public final class EmailDraft {
    public final String address;
    public final String subject;
    public final String body;

    public EmailDraft(String address, String subject, String body) {
        this.address = address;
        this.subject = subject;
        this.body = body;
    }
}
