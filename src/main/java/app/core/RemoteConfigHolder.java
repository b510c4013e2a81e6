package app.core;

/**
 * What the remote config fetch and the saved-page navigation share: the logger, the remote config
 * source (its last fetch time), the session state and the short-link tracker.
 */
public final class RemoteConfigHolder {
    public final Object logger;
    public final Object source;
    public final Object sessionState;
    public final Object linkTracker;

    public RemoteConfigHolder(Object logger, Object source, Object sessionState, Object linkTracker) {
        this.logger = logger;
        this.source = source;
        this.sessionState = sessionState;
        this.linkTracker = linkTracker;
    }
}
