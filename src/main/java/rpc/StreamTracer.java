package rpc;

/** Watches the messages of one call stream; every event is ignored unless a tracer overrides it. */
public abstract class StreamTracer {
    public void outboundMessage(int seqNo) {
    }

    public void outboundMessageSent(int seqNo, long optionalWireSize, long optionalUncompressedSize) {
    }

    public void outboundUncompressedSize(long bytes) {
    }

    public void outboundWireSize(long bytes) {
    }
}
