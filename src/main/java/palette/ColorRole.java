package palette;

/** The role a brand colour plays in the theme. */
public enum ColorRole {
    PRIMARY,
    SECONDARY
}
