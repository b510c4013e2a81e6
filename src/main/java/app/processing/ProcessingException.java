/*
 * Checked exception that wraps another throwable as its cause.
 */
package app.processing;

public final class ProcessingException extends Exception {

    public ProcessingException(Throwable cause) {
        super(cause);
    }

}
