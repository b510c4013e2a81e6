package app.switchmap;

/**
 * The kinds of a structured (JSON-like) value. ValueSwitchMap gives each kind after NULL its own
 * case label; NULL takes the switch's default.
 */
public enum Value {
    NULL,
    NUMBER,
    STRING,
    BOOL,
    OBJECT,
    LIST
}
