package actions;

/**
 * What a screen action asks its presenter to do.
 */
public enum ActionKind {
    /** Go on with the payment operation the driver chose. */
    PROCESS_CHOSEN_OPERATION
}
