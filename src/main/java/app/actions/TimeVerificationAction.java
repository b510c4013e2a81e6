package app.actions;

/**
 * Time verification action .
 */
public enum TimeVerificationAction {
  /**
   * The constant order fixes ordinal values, so add new constants at the end.
   */
  VERIFY_TIME,
  OPEN_TIME_SETTINGS
}
