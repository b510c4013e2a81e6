package events;

/**
 * Commands of the wallet actions screen.
 */
public enum WalletActionEvent {
    SHOW_PROGRESS
}
