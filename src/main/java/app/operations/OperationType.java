package app.operations;

/** The buttons a dialog of the start-up steps can offer. */
public enum OperationType {
    OK,
    CANCEL,
    RETRY,
    SETTINGS
}
