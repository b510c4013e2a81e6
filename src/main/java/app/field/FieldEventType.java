package app.field;

/** What happened to an input field. */
public enum FieldEventType {
    FOCUS_CHANGED
}
