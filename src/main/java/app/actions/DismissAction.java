package app.actions;

/**
 * Dismiss action .
 */
public enum DismissAction {
  /**
   * This is the only constant, so a switch over this type has exactly one case.
   */
  EXIT
}
