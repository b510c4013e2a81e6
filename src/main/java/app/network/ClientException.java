/*
 * A RuntimeException for client-side errors, and only the message constructor can report one. When
 * the message is non-null and reporting is on, random.nextInt(100) > 50 holds for 51 to 99. That
 * means about 49 of every 100 such exceptions are sent to ErrorReporter. toString returns just the
 * message, or an empty string when there is none.
 */
package app.network;

import java.util.Random;

import messages.ErrorMessage;
import app.errors.ErrorReporter;
import reporting.ReportType;

public class ClientException extends RuntimeException {
   public ClientException(String message) {
      super(message);
      Random random = new Random();
      if (message != null && NetworkSettings.reportingEnabled.get() && random.nextInt(100) > 50) {
         ErrorReporter reporter = ErrorReporter.INSTANCE;
         ReportType reportType = ReportType.ErrorReport;
         ErrorReporter.report(new ErrorMessage(message), reportType);
      }
   }

   public ClientException(String message, Throwable cause) {
      super(message, cause);
   }

   public ClientException(Throwable cause) {
      super(cause);
   }

   public String toString() {
      String msg = this.getMessage();
      return msg != null ? msg : "";
   }
}
