/*
 * The two row kinds: date headers and transaction rows.
 */
package app.history;

public enum HistoryItemKind {
    HEADER, ITEM;

    private HistoryItemKind() {
    }
}
