package app.publishing;

import io.reactivex.rxjava3.core.Emitter;

/**
 * A stream someone else ends: it keeps the subscriber's emitter until the publisher is closed
 * (completed, DeferredAction kind 21), after which the emitter is null. The connection handler's
 * step queue (connection.EnvelopeDispatcher) is one.
 */
public class Publisher {
    public volatile Emitter emitter;
}
