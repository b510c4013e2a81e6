package app.actions;

/**
 * Details switch action .
 */
public enum DetailsSwitchAction {
  /**
   * The constant order fixes ordinal values, so add new constants at the end.
   */
  EXIT,
  SWITCH_DETAILS
}
