package cards;

/** A saved card in the card store, with when it was stored (ms). */
public final class CardEntry {
    public final Card value;
    public final long storedAt;

    public CardEntry(Card value, long storedAt) {
        this.value = value;
        this.storedAt = storedAt;
    }
}
