package app.map.events;

/**
 * How the map shows the driver's own location (and the my-location button): off, on, on and
 * following several points, or not shown at all.
 */
public enum LocationMode {
    OFF,
    ON,
    MULTI_ON,
    INVISIBLE
}
