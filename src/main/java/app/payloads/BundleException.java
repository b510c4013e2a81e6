package app.payloads;

/** A value could not be put into a log bundle. */
public final class BundleException extends Exception {
    public BundleException(String message, Throwable cause) {
        super(message, cause);
    }
}
