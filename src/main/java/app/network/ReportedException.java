/*
 * A ClickException built only from a message, so every instance passes through the message
 * constructor's reporting check.
 */
package app.network;

public final class ReportedException extends ClientException {
   public ReportedException(String message) {
      super(message);
   }
}
