package connection;

import app.context.AppContext;
import app.navigation2.MessageSender;
import app.processor.Processor;

import io.reactivex.rxjava3.core.Completable;

/**
 * Step for a measured ping: the round trip (ms) and how far the server's clock was ahead of our
 * send time. The server clock offset is that minus half the round trip: it sets the app's server clock
 * (Processor.clock, which the clock checks read) and the time sync state (Processor.cacheStore, under
 * the session's TimeSyncer), and tells the clock sync screen (the session's clock events).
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
        return Completable.fromAction(() -> {
            sender.logger.info("Ping " + roundTripMs + " ms, server clock offset " + clockOffsetMs() + " ms");
            Processor processor = AppContext.getInstance().get(Processor.class);
            long now = System.currentTimeMillis();
            processor.clock.sync(now + clockOffsetMs());
            processor.cacheStore.requested(now - roundTripMs);
            processor.cacheStore.synced(now - roundTripMs + serverAheadMs, now);
            processor.coreModule.clock.events.onNext(Boolean.TRUE);
        });
    }
}
