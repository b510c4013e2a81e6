package app.paygate;

import messages.Passenger;
import app.messages.PaymentAccountResponseData;
import app.payment6.EntryInfo;
import app.results.QueryResult;
import state.BaseState;

/**
 * Maps an MTN account: its payload carries nothing the app shows, so the state holds the shared
 * account fields only.
 */
public final class VaAltPayloadHandler extends PayGateHandler {
   public VaAltPayloadHandler(Passenger codec) {
      super(codec);
   }

   @Override
   public final BaseState createResult(EntryInfo entryInfo, PaymentAccountResponseData data) {
      return (BaseState) new QueryResult(entryInfo, null, null);
   }
}
