/*
 * Builds a PresenceEntry from the entry info and the payload's status, lastSeen, location and
 * device, each null when nothing was decoded. IdlePresencePayloadHandler builds the same type from
 * its own payload class.
 */
package app.paygate;

import messages.Passenger;
import app.messages.PaymentAccountResponseData;
import messages.PresenceAccountResponseData;
import app.payment6.EntryInfo;
import presence.PresenceEntry;
import state.BaseState;

public final class PresencePayloadHandler extends PayGateHandler {
   public PresencePayloadHandler(Passenger codec) {
      super(codec);
   }

   @Override
   public final BaseState createResult(EntryInfo entryInfo, PaymentAccountResponseData data) {
      PresenceAccountResponseData res = (PresenceAccountResponseData)data;
      return (BaseState) new PresenceEntry(
         entryInfo,
         res != null ? res.status : null,
         res != null ? res.lastSeen : null,
         res != null ? res.location : null,
         res != null ? res.device : null
      );
   }
}
