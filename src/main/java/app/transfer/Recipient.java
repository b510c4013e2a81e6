package app.transfer;

import java.util.Objects;

/**
 * A driver credit can be sent to: the contact found for the searched phone number.
 */
public final class Recipient {
    /** Who the recipient is: name and phone number. */
    public static final class Contact {
        public final String name;
        public final String phone;

        public Contact(String name, String phone) {
            this.name = name;
            this.phone = phone;
        }
    }

    public final Contact contact;

    public Recipient(Contact contact) {
        this.contact = contact;
    }

    /** Recipients are the same when their phone numbers are. */
    @Override
    public boolean equals(Object other) {
        return other instanceof Recipient && Objects.equals(((Recipient) other).contact.phone, contact.phone);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(contact.phone);
    }
}
