package app.actions;

/**
 * Actions of the account screen.
 */
public enum AccountAction implements app.sources.TargetAction {
  // Logs the driver out of the account.
  LOGOUT_ACCOUNT
}
