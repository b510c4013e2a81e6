/*
 * Gives the wallet screens' transactions title and the text shown when there are no transactions,
 * each read again on every call from the wrapped localized strings.
 */
package app.wallet.res;

import app.strings.LocalizedStrings;

/** The wallet screens' texts in the driver's language. */
public final class WalletStrings {
    public final LocalizedStrings strings;

    public WalletStrings(LocalizedStrings strings) {
        this.strings = strings;
    }

    public String transactionsTitle() {
        return strings.getTransactionsLabel();
    }

    public String noTransactionsText() {
        return strings.getNoTransactionsText();
    }
}
