package app.futures;

/** Turns a value into a future of the next value (one step of a future chain). */
public interface AsyncTransform {
    PendingFuture applyAsync(Object input);
}
