package app.actions;

/**
 * Close action .
 */
public enum CloseAction {
  /**
   * This is the only constant, so a switch over this type has exactly one case.
   */
  EXIT
}
