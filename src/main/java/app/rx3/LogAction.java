/*
 * Log source that renders one of two messages by kind. Kind 0 reads a Supplier for an error in an
 * RxCompletableContainer item. Any other kind describes a WebSocketConnection for a heartbeat
 * line.
 */
package app.rx3;

import app.socket.WebSocketConnection;
import app.util.text.TemplateBuilder;

import java.util.function.Supplier;

import app.log.LogMessage;
import logging.LogSource;

public final class LogAction implements LogSource {
   public final int kind;
   public final Object source;

   public LogAction(Object source, int kind) {
      this.kind = kind;
      this.source = source;
   }

   @Override
   public final void appendTo(TemplateBuilder builder) {
      // Both branches append the same way; only createMessage depends on the kind.
      switch(this.kind) {
      case 0:
         this.createMessage().appendTo(builder);
         return;
      default:
         this.createMessage().appendTo(builder);
      }
   }

   public final LogMessage createMessage() {
      Object source = this.source;
      switch(this.kind) {
      case 0:
         // The supplier is called each time a message is built, and its result fills the {}
         // placeholder.
         Object[] errorArgs = new Object[]{((Supplier)source).get()};
         return new LogMessage("Exception happened in item of RxCompletableContainer: {}", errorArgs);
      default:
         // The connection's describe() result fills the {} placeholder.
         Object[] heartbeatArgs = new Object[]{((WebSocketConnection)source).describe()};
         return new LogMessage("<-- {} <--: <heartbeat>", heartbeatArgs);
      }
   }
}
