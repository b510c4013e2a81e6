package app.core;

/**
 * Change events to observe.
 */
public enum SystemChangeEvent {

    /**
     * Each constant names one kind of system change to observe.
     */
    LOCALE,
    LOCATION_PROVIDERS,
    NETWORK_CONNECTION_CHANGED,
    TIMEZONE,
    DATE_TIME,
    TIME_FORMAT;
}
