package filters;

/**
 * How an order filter is applied; EnumSwitchMapHolder maps the first three ordinals to switch
 * cases 1 to 3.
 */
public enum FilterMode {
    /** The filter is off: every order passes. */
    NONE,
    /** Only orders that match the filter pass. */
    INCLUDE,
    /** Orders that match the filter are left out. */
    EXCLUDE
}
