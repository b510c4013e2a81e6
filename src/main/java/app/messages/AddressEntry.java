package app.messages;

/** An address as a list shows it: the place and its label. */
public final class AddressEntry {
    public final AddressQuery location;
    public final String label;

    public AddressEntry(AddressQuery location, String label) {
        this.location = location;
        this.label = label;
    }
}
