/*
 * An unchecked exception that carries only a message string.
 */
package app.logging2;

public final class LoggerRuntimeException extends RuntimeException {

  public LoggerRuntimeException(String message) {
    super(message);
  }
}
