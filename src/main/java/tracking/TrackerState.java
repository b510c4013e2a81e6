package tracking;

import app.session.ConnectionState;

/**
 * What a forwarding state tracker keeps: the last state it was told, and whether forwarding is
 * paused (the state is still recorded while paused).
 */
public final class TrackerState {
    public ConnectionState lastState;
    public boolean paused;
}
