/*
 * Enumerates five profile actions; LOGOUT and LOGOUT_CONFIRMED are distinct constants.
 */
package app.actions;

/**
 * Profile action .
 */
public enum ProfileAction {
  EXIT,
  LOGOUT,
  LOGOUT_CONFIRMED,
  CONFIRM_DELETE_ACCOUNT,
  SELECT_PROFILE_ITEM
}
