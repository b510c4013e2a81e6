package app.recipients;

import adapter.ListItem;

import app.transfer.Recipient;

import java.util.Objects;

/**
 * One row of the recipient search results: the same row as another when it is the same
 * recipient (phone number), showing the same content when the name matches too.
 */
public final class RecipientItem implements ListItem {
    public final Recipient recipient;

    public RecipientItem(Recipient recipient) {
        this.recipient = recipient;
    }

    @Override
    public boolean sameItemAs(ListItem other) {
        return other instanceof RecipientItem && ((RecipientItem) other).recipient.equals(recipient);
    }

    @Override
    public boolean sameContentAs(ListItem other) {
        return sameItemAs(other)
                && Objects.equals(((RecipientItem) other).recipient.contact.name, recipient.contact.name);
    }
}
