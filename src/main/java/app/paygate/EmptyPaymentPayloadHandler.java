/*
 * Produces a QueryResult with the entry info and both data slots null. The payload is cast to its
 * expected type but no field of it is used.
 */
package app.paygate;

import app.messages.ApplePayStripeAccountResponseData;
import messages.Passenger;
import app.messages.PaymentAccountResponseData;
import app.payment6.EntryInfo;
import app.results.QueryResult;
import state.BaseState;

public final class EmptyPaymentPayloadHandler extends PayGateHandler {
   public EmptyPaymentPayloadHandler(Passenger codec) {
      super(codec);
   }

   @Override
   public final BaseState createResult(EntryInfo entryInfo, PaymentAccountResponseData data) {
      ApplePayStripeAccountResponseData res = (ApplePayStripeAccountResponseData)data;
      return (BaseState) new QueryResult(entryInfo, null, null);
   }
}
