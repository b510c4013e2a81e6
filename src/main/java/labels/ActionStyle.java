package labels;

/** How a dialog action is shown: the main choice or a secondary one. */
public enum ActionStyle {
    PRIMARY,
    SECONDARY
}
