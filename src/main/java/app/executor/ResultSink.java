package app.executor;

/** Receives the outcome of a call run on an executor: its value or the exception it threw. */
public interface ResultSink<T> {
    void onSuccess(T result);

    void onError(Exception error);
}
