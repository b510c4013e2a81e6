package protocol;

import core.Endpoints;
import time.ServerClock;

/**
 * The message codec of the engine, bound to the server clock and endpoints.
 */
public final class ProtocolCodec {
    public final ServerClock clock;
    public final Endpoints endpoints;

    public ProtocolCodec(ServerClock clock, Endpoints endpoints) {
        this.clock = clock;
        this.endpoints = endpoints;
    }
}
