package cardlist;

import api.payment.AccountType2;

/** One card row of the cards screen, with the flags that decide how it is shown. */
public final class CardItem {
    public final String name;
    public final AccountType2 accountType;
    /** "* " and the last digits, such as "* 4242". */
    public final String maskedNumber;
    /** "MM/YY", or null when the card has no complete expiry. */
    public final String expiry;
    /** A filter of accounts is set but none of the card's accounts is in it. */
    public final boolean unmatched;
    public final boolean pending;
    /** No filter of accounts is set. */
    public final boolean unfiltered;
    public final boolean expired;
    public final boolean hasEnabledMatch;

    public CardItem(String name, AccountType2 accountType, String maskedNumber, String expiry, boolean unmatched,
            boolean pending, boolean unfiltered, boolean expired, boolean hasEnabledMatch) {
        this.name = name;
        this.accountType = accountType;
        this.maskedNumber = maskedNumber;
        this.expiry = expiry;
        this.unmatched = unmatched;
        this.pending = pending;
        this.unfiltered = unfiltered;
        this.expired = expired;
        this.hasEnabledMatch = hasEnabledMatch;
    }
}
