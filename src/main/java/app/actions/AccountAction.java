package app.actions;

/**
 * Actions of the account screen.
 */
public enum AccountAction implements app.sources.TargetAction {
  // Logs the driver out of the account.
  LOGOUT_ACCOUNT,
  // A company picked on the company screen (CardsScreenPresenter mode 3).
  COMPANY_SELECTED
}
