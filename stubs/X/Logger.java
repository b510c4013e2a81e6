// Stands in for Compose runtime's composeRuntimeError as the code's copy of the runtime shrinks it
// (Compose is not served here): an internal error of the runtime, raised as IllegalStateException.
package X;

public final class Logger {
    private Logger() {
    }

    public static void log(String message) {
        throw new IllegalStateException("Compose Runtime internal error. Unexpected or incorrect use of the Compose "
                + "internal runtime API (" + message + ").");
    }
}
