package events;

/**
 * An event of the registration-completed screen.
 */
public enum SuccessAction {
    SUCCESS_CONFIRMED
}
