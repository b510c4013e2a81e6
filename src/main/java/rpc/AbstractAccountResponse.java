package rpc;

/** A resource shared by the RPC channels (an executor, say): created once, closed when the last user releases it. */
public interface AbstractAccountResponse {
    Object createExecutor();

    void close(Object resource);
}
