package connection;

import app.navigation2.MessageSender;

import io.reactivex.rxjava3.core.Completable;

/**
 * Step for a measured ping: the round trip (ms) and how far the server's clock was ahead of our
 * send time. The server clock offset is that minus half the round trip; both are logged for the
 * connection diagnostics.
 */
public final class AppStateProvider implements ClientCallback {
    public final long roundTripMs;
    public final long serverAheadMs;

    public AppStateProvider(long roundTripMs, long serverAheadMs) {
        this.roundTripMs = roundTripMs;
        this.serverAheadMs = serverAheadMs;
    }

    /** Estimated server time minus local time. */
    public long clockOffsetMs() {
        return serverAheadMs - roundTripMs / 2;
    }

    @Override
    public Completable perform(MessageSender sender) {
        return Completable.fromAction(() -> sender.logger.info("Ping " + roundTripMs + " ms, server clock offset " + clockOffsetMs() + " ms"));
    }
}
