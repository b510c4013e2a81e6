package app.sources;

import app.di3.MessageRouter;

/**
 * The session's side that the radius settings' holder (StateSourceHolder) keeps: the session's message
 * router, through which the radius is sent. The pay-gate factory's sink 28 (sinks.FallbackSink),
 * which the session graph hands the holder, is one.
 */
public class StateSource {
    public final MessageRouter router;

    public StateSource(MessageRouter router) {
        this.router = router;
    }
}
