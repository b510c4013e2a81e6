package app.events;

/** What the driver did on the help screen; the help presenter closes the screen on BACK. */
public enum ActionEnum {
    BACK
}
