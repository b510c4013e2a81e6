/*
 * An IllegalStateException subtype that is built from either a message or a cause.
 */
package app.logging2;

public final class LoggerStateException extends IllegalStateException {

  public LoggerStateException(String message) {
    super(message);
  }

  public LoggerStateException(Throwable cause) {
    super(cause);
  }
}
