package app.connection;

import io.reactivex.rxjava3.core.CompletableEmitter;

/**
 * Waits for a connection attempt to end: the emitter of the waiting completable, completed when the
 * attempt succeeds or failed with its error, and then cleared so a later end does nothing.
 */
public final class ConnectionObserver {
    public CompletableEmitter emitter;
}
