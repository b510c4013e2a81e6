package app.alerts;

/**
 * How a text or field is styled: NORMAL and SUCCESS share the plain style, ERROR and WARNING stand
 * out.
 */
public enum AlertSeverity {
    NORMAL,
    SUCCESS,
    ERROR,
    WARNING,
    INFO
}
