package app.actions;

/**
 * Time setting action .
 */
public enum TimeSettingAction {
  /**
   * The constant order fixes ordinal values, so add new constants at the end.
   */
  EXIT,
  TIME_CHANGED,
  SET_TIME
}
