/*
 * Plain enum constants with no fields or methods; blank lines only group them visually, and
 * declaration order fixes each ordinal.
 */
package app.driver.events;

public enum BalanceTopUpAction {

    SET_BALANCE,
    SET_ITEMS,

    SHOW_TRANSFER_ACTION,
    SHOW_ADD_CREDIT_IN_OFFICE_NOTIFICATION,
    SHOW_SUCCESSFUL_TOP_UP_MESSAGE,

    SHOW_PAYMENT_PROCESSING_DIALOG,
    HIDE_PAYMENT_PROCESSING_DIALOG,

    SHOW_PAYMENT_ERROR,
    SHOW_PAYMENT_SUCCESS
}
