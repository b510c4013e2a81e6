/*
 * Routes RxJava callbacks back into DriverOfferPresenter, choosing its behaviour by the kind fixed
 * at construction. Kinds 0, 1 and 3 handle errors, 2 finishes the presenter, 4 handles an accept
 * response, 5 handles an offer-stream item, and every other kind handles an updated offer message.
 */
package app.driver.offer;

import app.driver.events.WorkingStateAction;
import proto.wire.Message;
import app.protocol.AcceptOfferResponse;
import app.protocol.AcceptanceStatus;
import app.protocol.UpdateOfferDriverMessage;
import app.trip.OfferItem;

import io.reactivex.rxjava3.functions.Consumer;

public final class OfferConsumer implements Consumer<Object> {
   public final DriverOfferPresenter target;
   public final int kind;

   public OfferConsumer(DriverOfferPresenter target, int kind) {
      this.kind = kind;
      this.target = target;
   }

   @Override
   public final void accept(Object value) {
      DriverOfferPresenter presenter;
      switch(this.kind) {
      // Error kinds 0, 1 and 3 share one body: the throwable is not read, working state is reset
      // and the offer-finished hook runs.
      case 0: {
         Throwable it = (Throwable)value;
         presenter = this.target;
         presenter.resetWorking();
         presenter.onOfferFinished();
         break;
      }
      case 1: {
         Throwable it = (Throwable)value;
         presenter = this.target;
         presenter.resetWorking();
         presenter.onOfferFinished();
         break;
      }
      case 2: {
         Message it = (Message)value;
         this.target.finish();
         break;
      }
      case 3: {
         Throwable it = (Throwable)value;
         presenter = this.target;
         presenter.resetWorking();
         presenter.onOfferFinished();
         break;
      }
      case 4: {
         AcceptOfferResponse response = (AcceptOfferResponse)value;
         presenter = this.target;
         // Reset and the finished hook run for every response before its result is examined.
         presenter.resetWorking();
         presenter.onOfferFinished();
         switch(response.result.ordinal()) {
         case 0:
            OfferItem offer = (OfferItem)presenter.offer;
            // Result 0 finishes only if the passenger acceptance is not ACCEPTED or the offer has
            // expired at the server-synced time from etaSetup. Results 1 to 3 each send one
            // notification, and any other result does nothing.
            if (((UpdateOfferDriverMessage)offer.payload).passengerAcceptance != AcceptanceStatus.ACCEPTED || offer.isExpiredAt(presenter.etaSetup.serverTimeMillis())) {
               presenter.finish();
            }
            break;
         case 1:
            presenter.dispatchEvent(WorkingStateAction.NOTIFY_STATUS_UPDATE_FAILED);
            break;
         case 2:
            presenter.dispatchEvent(WorkingStateAction.SHOW_ADD_CREDIT_DIALOG);
            break;
         case 3:
            presenter.dispatchEvent(WorkingStateAction.NOTIFY_SWITCHING_SUBSCRIPTION);
         }
         break;
      }
      case 5:
         this.target.handleOfferUpdate((OfferItem)value);
         break;
      // Kind 6, as wired in the presenter's constructor, lands here along with any unlisted kind.
      default: {
         OfferItem e = (OfferItem)value;
         presenter = this.target;
         presenter.handleOffer(e);
         break;
      }
      }

   }
}
