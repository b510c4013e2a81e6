/*
 * Supplier whose result depends on kind: 0 wraps the text in an OPEN_LINK payment account event, 2
 * prefixes it for a log line, and 1 and others return the text.
 */
package app.link;

import app.ui.action.PaymentAccountEvent;
import app.ui.action.CvvAction;

import java.util.function.Supplier;

public final class LinkSupplier implements Supplier {
   public final int kind;
   public final String text;

   public LinkSupplier(String text, int kind) {
      this.kind = kind;
      this.text = text;
   }

   @Override
   public final Object get() {
      switch(this.kind) {
      case 0:
         return new PaymentAccountEvent(CvvAction.OPEN_LINK, this.text);
      case 1:
         // Unlike the default branch, this throws NullPointerException when text is null.
         return this.text.toString();
      case 2:
         return "onTextReceivedCRx: " + this.text;
      default:
         return this.text;
      }
   }
}
