package rpcstream;

import rpc.StreamTracer;

/** The tracers of one call stream, told of each message in their order. */
public final class TracerHolder {
    public final StreamTracer[] tracers;

    public TracerHolder(StreamTracer... tracers) {
        this.tracers = tracers;
    }
}
