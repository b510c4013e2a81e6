package app.events;

/** What the driver did on the info screen; the info presenter closes the screen on BACK. */
public enum ConfigurationParam {
    BACK
}
