package app.protocol;

/** Whether the driver service can take work: while BUSY no offers are listed. */
public enum ServiceState {
    IDLE,
    BUSY
}
