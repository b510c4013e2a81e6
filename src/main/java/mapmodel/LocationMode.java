package mapmodel;

/**
 * How the map shows the driver's own location: not at all (INVISIBLE), as a marker with the
 * location off (OFF) or on (ON), or on with several markers (MULTI_ON).
 */
public enum LocationMode {
    INVISIBLE,
    OFF,
    ON,
    MULTI_ON
}
