package app.contract;

/** Look of a dialog button; the ordinal doubles as the list view type. */
public enum ButtonStyle {
    PRIMARY,
    SECONDARY
}
