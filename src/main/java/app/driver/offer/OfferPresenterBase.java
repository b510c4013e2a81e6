/*
 * Base for offer screens. It holds the offer, a scheduler from the processor's clock, and a
 * RouteSectionController built from the session manager's local storage and session id, the
 * network client and two callbacks. While the view is resumed the controller gets the navigator as
 * its location callback, and pausing sets it to null. Bind and unbind map onto resume and pause,
 * and busy is plain state that subclasses change through setBusy.
 */
package app.driver.offer;

import app.args.AppArgs;
import app.callbacks.PresenterCallback;
import app.contract.Navigator;
import app.contract.ThreeDSecureHost;
import app.map.anim.OverlayAttacher;
import scheduler.Scheduler2;
import app.drawer.BaseLocationScreen;
import app.tasks2.RouteSectionController;
import app.grpc.DriverSessionManager;
import settings.SettingsCallback;
import app.trip.TripItem;

public abstract class OfferPresenterBase extends BaseLocationScreen {
   public boolean busy;
   public final TripItem offer;
   public final Scheduler2 scheduler;
   public final RouteSectionController offerController;

   public OfferPresenterBase(AppArgs args, TripItem offer) {
      super(args);
      this.offer = offer;
      DriverSessionManager sessionManager = this.getServiceActor();
      this.scheduler = this.processor.getClock();
      // The scheduler is assigned first because the controller takes it. isOfferEnabled is called
      // during construction, so a subclass override runs before that subclass's own fields are
      // set.
      this.offerController = new RouteSectionController(
         this.scheduler,
         sessionManager.localStorage,
         offer,
         this.isOfferEnabled(),
         sessionManager.sessionId,
         this.processor.getNetworkClient(),
         new PresenterCallback(this, 22),
         new SettingsCallback(this, 19)
      );
      // its screen coming and going resumes and pauses it (onResume/onPause, which reach onViewResumed/onViewPaused)
      this.register(new app.map.list.Bindable() {
         public void bind(Object view) { onResume(); }
         public void unbind(Object view) { onPause(); }
      });
   }

   public boolean isOfferEnabled() {
      return true;
   }

   @Override
   public void onViewPaused(Navigator navigator) {
      this.offerController.setLocationCallback(null);
   }

   @Override
   public void onViewResumed(Navigator navigator) {
      super.onViewResumed(navigator);
      // The navigator must also be an OverlayAttacher, or this cast throws.
      this.offerController.setLocationCallback((OverlayAttacher)navigator);
   }

   @Override
   public void onBind(ThreeDSecureHost host) {
      this.onViewResumed((Navigator)host);
   }

   @Override
   public void onUnbind(ThreeDSecureHost host) {
      this.onViewPaused((Navigator)host);
   }

   public void setBusy(boolean busy) {
      this.busy = busy;
   }
}
