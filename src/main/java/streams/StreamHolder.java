package streams;

/** Holds the buffer a stream's received messages wait in. */
public final class StreamHolder {
    public final Object buffer;

    public StreamHolder(Object buffer) {
        this.buffer = buffer;
    }
}
