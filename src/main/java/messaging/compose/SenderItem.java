/*
 * List row for one message sender. Identity is the contact key; content is the name, time and
 * direction. hasSameId and hasSameContent both cast their argument, so both items must be
 * SenderItems.
 */
package messaging.compose;

import app.dns.DnsKey;

import j$.util.Objects;

import items.ListItem;

public final class SenderItem implements ListItem {

    public final DnsKey contact;
    public final String displayName;
    public final long timestamp;
    public final boolean fromMe;

    public SenderItem(final DnsKey contact, final String displayName, final long timestamp, final boolean fromMe) {
        this.contact = contact;
        this.displayName = displayName;
        this.timestamp = timestamp;
        this.fromMe = fromMe;
    }

    @Override
    public Object getKind() {
        // Chooses the row kind from direction alone: fromMe gives MY, anything else RECIPIENT.
        return fromMe ? SenderType.MY : SenderType.RECIPIENT;
    }

    @Override
    public boolean hasSameId(final ListItem o) {
        // Two rows with the same contact count as the same item, even if name or time differ.
        return contact.equals(((SenderItem) o).contact);
    }

    @Override
    public boolean hasSameContent(final ListItem o) {
        final SenderItem it = (SenderItem) o;
        return Objects.equals(displayName, it.displayName) && timestamp == it.timestamp && fromMe == it.fromMe;
    }
}
