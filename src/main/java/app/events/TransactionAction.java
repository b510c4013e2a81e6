/*
 * Constants for transaction list updates: progress, filter and the transactions themselves.
 */
package app.events;

public enum TransactionAction {
    SHOW_PROGRESS,
    SET_FILTER,
    SHOW_TRANSACTIONS
}
