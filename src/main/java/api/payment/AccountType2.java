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

    @Override
    public int hashCode() {
        return typeCode;
    }
}
