package app.futures;

/**
 * Completes a PendingFuture from a callback: with a value, an error or a cancellation. Each
 * returns false when the future was already complete.
 */
public interface Completer {
    boolean set(Object value);

    boolean setException(Throwable error);

    boolean setCancelled();

    /**
     * A future that completes when the reader of the completed future cancels it, so the work
     * behind it can stop; null when this completer does not report cancellation.
     */
    default PendingFuture getCancellationFuture() {
        return null;
    }
}
