package app.ui.widget;

/** How a list text is styled: normal, or as an error (a card that needs attention). */
public enum TextStyle {
    NORMAL,
    ERROR
}
