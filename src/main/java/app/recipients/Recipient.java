package app.recipients;

/** A recipient of a transfer: the contact the money goes to. */
public final class Recipient {
    public final Contact contact;

    public Recipient(Contact contact) {
        this.contact = contact;
    }

    /** The recipient's name and phone number as shown in the list. */
    public static final class Contact {
        public final String name;
        public final String phone;

        public Contact(String name, String phone) {
            this.name = name;
            this.phone = phone;
        }
    }
}
