package app.actions;

/** What the transfer screen is told to do. */
public enum TransferCommand {
    SHOW_PROGRESS
}
