package routing;

import app.repository.SessionState;

/** The configuration of a request router: the session whose state it routes for. */
public final class RouterConfig {
    public final SessionState sessionState;

    public RouterConfig(SessionState sessionState) {
        this.sessionState = sessionState;
    }
}
