package connection;

import app.session.ConnectionState;

/** Follows the session's connection state: told each state the session moves to. */
public interface ConnectionStateTracker {
    void update(ConnectionState state);
}
