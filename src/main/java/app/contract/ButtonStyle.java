package app.contract;

/**
 * Look of a dialog button; the ordinal doubles as the list view type. The action sheet names the
 * three looks DEFAULT, CANCEL and CRITICAL; the presenters name the first two PRIMARY and
 * SECONDARY.
 */
public enum ButtonStyle {
    DEFAULT,
    CANCEL,
    CRITICAL;

    /** The main action of a dialog. */
    public static final ButtonStyle PRIMARY = DEFAULT;
    /** The dismissing action of a dialog. */
    public static final ButtonStyle SECONDARY = CANCEL;
}
