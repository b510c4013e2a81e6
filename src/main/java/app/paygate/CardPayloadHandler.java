/*
 * Turns a decoded card account payload into a CardMethod with its token and expiry. When the
 * payload decoded to null, both are null but the account's entry info is still kept.
 */
package app.paygate;

import messages.CardAccountResponseData;
import messages.Passenger;
import app.messages.PaymentAccountResponseData;
import app.payment6.CardMethod;
import app.payment6.EntryInfo;
import state.BaseState;

public final class CardPayloadHandler extends PayGateHandler {
   public CardPayloadHandler(Passenger codec) {
      super(codec);
   }

   @Override
   public final BaseState createResult(EntryInfo entryInfo, PaymentAccountResponseData data) {
      CardAccountResponseData res = (CardAccountResponseData)data;
      return (BaseState) new CardMethod(entryInfo, res != null ? res.token : null, res != null ? res.expiry : null);
   }
}
