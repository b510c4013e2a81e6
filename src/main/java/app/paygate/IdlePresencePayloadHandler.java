/*
 * Builds a PresenceEntry from the entry info plus the payload's status, lastSeen, location and
 * device, each null when nothing was decoded. It differs from PresencePayloadHandler only in the
 * payload type it casts to.
 */
package app.paygate;

import messages.IdlePresenceResponseData;
import messages.Passenger;
import app.messages.PaymentAccountResponseData;
import app.payment6.EntryInfo;
import presence.PresenceEntry;
import state.BaseState;

public final class IdlePresencePayloadHandler extends PayGateHandler {
   public IdlePresencePayloadHandler(Passenger codec) {
      super(codec);
   }

   @Override
   public final BaseState createResult(EntryInfo entryInfo, PaymentAccountResponseData data) {
      IdlePresenceResponseData res = (IdlePresenceResponseData)data;
      return (BaseState) new PresenceEntry(
         entryInfo,
         res != null ? res.status : null,
         res != null ? res.lastSeen : null,
         res != null ? res.location : null,
         res != null ? res.device : null
      );
   }
}
