package app.actions;

/**
 * Support action .
 */
public enum SupportAction {
  // Exit .
  EXIT,

  // Logout .
  LOGOUT,

  // Confirm .
  CONFIRM,

  // Contact .
  CONTACT


}
