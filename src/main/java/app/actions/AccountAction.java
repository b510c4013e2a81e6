package app.actions;

/**
 * Actions of the account screen.
 */
public enum AccountAction {
  // Logs the driver out of the account.
  LOGOUT_ACCOUNT
}
