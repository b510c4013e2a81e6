package account;

/** The account screen's state: the driver's account, or null before it is loaded. */
public final class AccountScreen {
    public final Object account;

    public AccountScreen(Object account) {
        this.account = account;
    }
}
