package app.actions;

/**
 * Amount confirm action .
 */
public enum AmountConfirmAction {
  /**
   * The constant order fixes ordinal values, so add new constants at the end.
   */
  EXIT,
  CHANGE_AMOUNT,
  CONFIRM
}
