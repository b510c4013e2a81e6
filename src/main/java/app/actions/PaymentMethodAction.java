/*
 * Enumerates eleven payment method actions; payments with and without change are separate
 * constants.
 */
package app.actions;

/**
 * Payment method action .
 */
public enum PaymentMethodAction {
  SHOW_EXTENDED_DETAILS,
  SELECT_TOTAL_AMOUNT,
  SELECT_EXTRA_AMOUNT,
  CONFIRM_TOTAL,
  REPORT_ISSUE,
  EXIT,
  CONFIRM_CASH_PAYMENT,
  CONFIRM_TERMINAL_PAYMENT,
  REPORT,
  PAYMENT_WITHOUT_CHANGE,
  PAYMENT_WITH_CHANGE
}
