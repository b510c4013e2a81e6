package app.paygate;

import messages.Passenger;
import app.messages.PaymentAccountResponseData;
import app.payment6.EntryInfo;
import app.results.QueryResult;
import state.BaseState;

/**
 * Maps an M-Pesa account: its payload carries nothing the app shows, so the state holds the shared
 * account fields only.
 */
public final class VaPayloadHandler extends PayGateHandler {
   public VaPayloadHandler(Passenger codec) {
      super(codec);
   }

   @Override
   public final BaseState createResult(EntryInfo entryInfo, PaymentAccountResponseData data) {
      return (BaseState) new QueryResult(entryInfo, null, null);
   }
}
