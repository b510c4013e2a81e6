package app.http;

/**
 * The outcome of a backend call: its value, or the error it failed with.
 */
public final class HttpResult<T> {
    public final T value;
    public final Throwable error;

    private HttpResult(T value, Throwable error) {
        this.value = value;
        this.error = error;
    }

    public static <T> HttpResult<T> success(T value) {
        return new HttpResult<>(value, null);
    }

    public static <T> HttpResult<T> failure(Throwable error) {
        return new HttpResult<>(null, error);
    }

    /** The value; a failed call throws its error (unchecked errors as they are). */
    public T unwrap() {
        if (error == null) {
            return value;
        }
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        throw new IllegalStateException(error);
    }
}
