package app.actions;

/**
 * ExitOnly action .
 */
public enum ExitOnlyAction {
  /**
   * This is the only constant, so a switch over this type has exactly one case.
   */
  EXIT
}
