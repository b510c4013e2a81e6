package events;

/**
 * An event of the profile merge screen.
 */
public enum MergeAction {
    CALL_WARNING_ACCEPTED,
    AGREE_TO_MERGE,
    EXIT
}
