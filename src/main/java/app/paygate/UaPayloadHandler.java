package app.paygate;

import messages.Passenger;
import app.messages.PaymentAccountResponseData;
import app.payment6.EntryInfo;
import app.results.QueryResult;
import state.BaseState;

/**
 * Maps a Fawry account: its payload carries nothing the app shows, so the state holds the shared
 * account fields only.
 */
public final class UaPayloadHandler extends PayGateHandler {
   public UaPayloadHandler(Passenger codec) {
      super(codec);
   }

   @Override
   public final BaseState createResult(EntryInfo entryInfo, PaymentAccountResponseData data) {
      return (BaseState) new QueryResult(entryInfo, null, null);
   }
}
