package app.tasks;

/** Told of a step's failure. */
public interface ErrorConsumer {
    void accept(Exception error);
}
