package app.actions;

/**
 * The buttons of the account error screen, each with what its click does (AccountErrorPresenter
 * switches on the ordinal): log out or switch profile; sign in; try again; sign in again; update
 * the app; go on to the next step; reconnect now; skip; acknowledge; download the app.
 */
public enum ErrorAction {
    LOGOUT_ACCOUNT_OR_SWITCH_PROFILE,
    LOGIN,
    TRY_AGAIN,
    RELOGIN,
    APP_UPDATE,
    NEXT,
    RECONNECT_NOW,
    SKIP,
    OK,
    DOWNLOAD
}
