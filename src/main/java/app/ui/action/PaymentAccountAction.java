/*
 * Payment account actions: exit, change account, change value, continue, set CVV.
 */
package app.ui.action;

public enum PaymentAccountAction {
    EXIT,
    CHANGE_PAYMENT_ACCOUNT,
    CHANGE_VALUE,
    CONTINUE,
    SET_CVV,
}
