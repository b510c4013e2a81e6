package app.errors;

import app.logging4.Logger2;

import io.reactivex.rxjava3.functions.Consumer;

/**
 * Subscriber callbacks of fire-and-forget streams, by kind: 1 takes the items of a stream that
 * does its work in its own operators (nothing left to do with them); 8 logs the error that ended
 * a background job.
 */
public final class ErrorConsumer implements Consumer<Object> {
    public static final Logger2 LOG = Logger2.forClass(ErrorConsumer.class);

    public final int kind;

    public ErrorConsumer(int kind) {
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        if (kind == 8 || value instanceof Throwable) {
            LOG.errorThrowable((Throwable) value);
        }
    }
}
