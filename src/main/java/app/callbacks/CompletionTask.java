package app.callbacks;

/** Runs when a countdown reaches its end. */
public interface CompletionTask extends Runnable {
}
