/*
 * Wraps the account's entry info in a DraftEntry. The decoded payload is cast to its expected type
 * and otherwise unused; PayGateHandlerFactory creates this handler for index 1.
 */
package app.paygate;

import drafts.DraftEntry;
import app.messages.GoPayAccountResponseData;
import messages.Passenger;
import app.messages.PaymentAccountResponseData;
import app.payment6.EntryInfo;
import state.BaseState;

public final class GoPayPayloadHandler extends PayGateHandler {
   public GoPayPayloadHandler(Passenger codec) {
      super(codec);
   }

   @Override
   public final BaseState createResult(EntryInfo entryInfo, PaymentAccountResponseData data) {
      GoPayAccountResponseData res = (GoPayAccountResponseData)data;
      return (BaseState) new DraftEntry(entryInfo);
   }
}
