/*
 * Builds a ReadEntry from the entry info and the payload's value then key, each null when the
 * payload decoded to null; the factory creates this handler for index 0.
 */
package app.paygate;

import messages.Passenger;
import app.messages.PaymentAccountResponseData;
import messages.ReadAccountResponseData;
import app.payment6.EntryInfo;
import reading.ReadEntry;
import state.BaseState;

public final class ReadAccountPayloadHandler extends PayGateHandler {
   public ReadAccountPayloadHandler(Passenger codec) {
      super(codec);
   }

   @Override
   public final BaseState createResult(EntryInfo entryInfo, PaymentAccountResponseData data) {
      ReadAccountResponseData res = (ReadAccountResponseData)data;
      return (BaseState) new ReadEntry(entryInfo, res != null ? res.value : null, res != null ? res.key : null);
   }
}
