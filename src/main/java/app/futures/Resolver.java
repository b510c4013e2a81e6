package app.futures;

/**
 * Starts the work behind a future and hands it the completer to finish with; the returned object
 * describes the work (for debugging).
 */
public interface Resolver {
    Object attachCompleter(Completer completer);
}
