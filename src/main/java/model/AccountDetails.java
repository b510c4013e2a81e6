package model;

/** The details of a linked payment account that are shown: its number. */
public final class AccountDetails {
    public final String accountNumber;

    public AccountDetails(String accountNumber) {
        this.accountNumber = accountNumber;
    }
}
