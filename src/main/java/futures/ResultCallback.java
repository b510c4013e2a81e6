package futures;

/** Told how a job ended: with a result or a failure. */
public interface ResultCallback {
    void onSuccess(Object result);

    void onFailure(Throwable error);
}
