package app.actions;

/**
 * Payment edit action .
 */
public enum PaymentEditAction {
  /**
   * The constant order fixes ordinal values, so add new constants at the end.
   */
  EXIT,
  CHANGE_AMOUNT,
  CHANGE_NOTES,
  SEND,
  CONFIRM_SUCCESS
}
