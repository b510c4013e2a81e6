package wallet;

import account.Account;
import entity.Balance;

/** What a wallet screen knows: the account (null until loaded) and the balance shown. */
public final class WalletState {
    public Account account;
    public Balance balance;
}
