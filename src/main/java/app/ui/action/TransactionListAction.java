/*
 * Transaction list actions: exit, set a filter, show details, load more.
 */
package app.ui.action;

public enum TransactionListAction {
    EXIT,
    SET_FILTER,
    SHOW_TRANSACTION_DETAILS,
    LOAD_MORE,
}
