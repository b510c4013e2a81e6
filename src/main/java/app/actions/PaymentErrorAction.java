package app.actions;

/**
 * Payment error action .
 */
public enum PaymentErrorAction {
  /**
   * The constant order fixes ordinal values, so add new constants at the end.
   */
  NO_FUNDS,
  WRONG_TOTAL
}
