package app.futures;

/**
 * Completes a PendingFuture from a callback: with a value, an error or a cancellation. Each
 * returns false when the future was already complete.
 */
public interface Completer {
    boolean set(Object value);

    boolean setException(Throwable error);

    boolean setCancelled();
}
