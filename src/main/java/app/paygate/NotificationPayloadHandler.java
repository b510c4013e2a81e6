/*
 * Maps an account to a NotificationEntry holding only its entry info. The payload is cast to the
 * notification response type, so a non-null payload of another subtype throws.
 */
package app.paygate;

import messages.NotificationAccountResponseData;
import messages.Passenger;
import app.messages.PaymentAccountResponseData;
import notifications.NotificationEntry;
import app.payment6.EntryInfo;
import state.BaseState;

public final class NotificationPayloadHandler extends PayGateHandler {
   public NotificationPayloadHandler(Passenger codec) {
      super(codec);
   }

   @Override
   public final BaseState createResult(EntryInfo entryInfo, PaymentAccountResponseData data) {
      NotificationAccountResponseData res = (NotificationAccountResponseData)data;
      return (BaseState) new NotificationEntry(entryInfo);
   }
}
