package core;

import java.util.concurrent.CancellationException;

/** A future's work was cancelled; the message names the work. */
public final class CancelledOperationException extends CancellationException {
    public CancelledOperationException(String message, Throwable cause) {
        super(message);
        initCause(cause);
    }
}
