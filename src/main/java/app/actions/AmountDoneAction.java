package app.actions;

/**
 * Amount done action .
 */
public enum AmountDoneAction {
  /**
   * The constant order fixes ordinal values, so add new constants at the end.
   */
  EXIT,
  CHANGE_AMOUNT,
  DONE
}
