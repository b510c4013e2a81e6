package app.contact;

/** What a support e-mail is made of: the address, the subject and the text. */
public final class ContactInfo {
    public final String email;
    public final String subject;
    public final String text;

    public ContactInfo(String email, String subject, String text) {
        this.email = email;
        this.subject = subject;
        this.text = text;
    }
}
