package app.contract;

/**
 * How a screen change is animated; DEFAULT_SYSTEM keeps the platform's own animation.
 */
public enum ScreenTransition {
    DEFAULT_SYSTEM,
    NONE,
    FADE,
    LEFT_TO_RIGHT,
    RIGHT_TO_LEFT,
    FROM_BOTTOM,
    TO_BOTTOM
}
