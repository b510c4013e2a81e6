package app.rx2;

/**
 * Whether the device was found rooted; UNKNOWN when the check could not finish.
 */
public enum RootStatus {
    YES,
    NO,
    UNKNOWN
}
