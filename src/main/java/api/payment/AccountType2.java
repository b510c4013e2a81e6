package api.payment;

/**
 * The card behind a payment account: typeCode is its brand code (see CardType.fromCode).
 */
public final class AccountType2 {
    public final int typeCode;

    public AccountType2(int typeCode) {
        this.typeCode = typeCode;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AccountType2 && ((AccountType2) o).typeCode == typeCode;
    }

    /** The brand's name (the CardType of typeCode), as the card's display name reads it; the code when no brand has it. */
    @Override
    public String toString() {
        app.messages.CardType type = app.messages.CardType.fromCode(typeCode);
        return type != null ? type.name() : String.valueOf(typeCode);
    }

    @Override
    public int hashCode() {
        return typeCode;
    }
}
