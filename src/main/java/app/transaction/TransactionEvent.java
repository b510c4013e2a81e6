/*
 * Enum of transaction events whose only constant is SHOW_TRANSACTION.
 */
package app.transaction;

public enum TransactionEvent {SHOW_TRANSACTION;

    TransactionEvent() {
    }
}
