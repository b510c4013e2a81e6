/*
 * Builds a ChatEntryValue from the entry info and the payload's dni, dniType, fullName, email and
 * phoneNumber, in that order. All five are null when the payload decoded to null; the factory
 * creates this handler for index 4.
 */
package app.paygate;

import entries.ChatEntryValue;
import messages.Passenger;
import app.messages.PaymentAccountResponseData;
import app.messages.PixAccountResponseData;
import app.payment6.EntryInfo;
import state.BaseState;

public final class PixPayloadHandler extends PayGateHandler {
   public PixPayloadHandler(Passenger codec) {
      super(codec);
   }

   @Override
   public final BaseState createResult(EntryInfo entryInfo, PaymentAccountResponseData data) {
      PixAccountResponseData res = (PixAccountResponseData)data;
      return (BaseState) new ChatEntryValue(
         entryInfo,
         res != null ? res.dni : null,
         res != null ? res.dniType : null,
         res != null ? res.fullName : null,
         res != null ? res.email : null,
         res != null ? res.phoneNumber : null
      );
   }
}
