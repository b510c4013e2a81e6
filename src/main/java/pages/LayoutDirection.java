package pages;

/** The layout direction a page asks for; DEFAULT_SYSTEM follows the device's language. */
public enum LayoutDirection {
    DEFAULT_SYSTEM,
    LEFT_TO_RIGHT,
    RIGHT_TO_LEFT
}
