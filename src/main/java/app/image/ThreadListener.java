package app.image;

/** Told the result of work finished on a background thread (null when it has none). */
public interface ThreadListener {
    void onResult(Object value);
}
