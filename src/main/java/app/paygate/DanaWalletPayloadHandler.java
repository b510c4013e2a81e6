/*
 * Builds a DriverEntry from the account's entry info alone. The payload is cast to its expected
 * type, which a null value passes, but none of its fields are read.
 */
package app.paygate;

import driver.DriverEntry;
import app.messages.DanaWalletAccountResponseData;
import messages.Passenger;
import app.messages.PaymentAccountResponseData;
import app.payment6.EntryInfo;
import state.BaseState;

public final class DanaWalletPayloadHandler extends PayGateHandler {
   public DanaWalletPayloadHandler(Passenger codec) {
      super(codec);
   }

   @Override
   public final BaseState createResult(EntryInfo entryInfo, PaymentAccountResponseData data) {
      DanaWalletAccountResponseData res = (DanaWalletAccountResponseData)data;
      return (BaseState) new DriverEntry(entryInfo);
   }
}
