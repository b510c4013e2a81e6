package app.anim;

/** Which way a screen slides when it changes. */
public enum TransitionDirection {
    LEFT_TO_RIGHT,
    RIGHT_TO_LEFT
}
