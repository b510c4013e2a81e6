/*
 * Runs one incoming driver offer from the moment it is shown until it is accepted, decided on the
 * server or closed. The constructor subscribes to two streams from offerUseCases. Each stream is
 * filtered by OfferPredicate to the exact object this presenter holds, so offer-stream items reach
 * handleOfferUpdate and updated messages reach handleOffer. Accept and status requests report back
 * through OfferConsumer instances, which call resetWorking, finish and the subclass hooks on this
 * presenter. View start, commands and server outcomes meet in disposedReason, which holds how the
 * offer ended until handleEventStart replays the matching notification and clears it.
 */
package app.driver.offer;

import app.actions.OfferPaymentAction;
import app.actions.VehicleActionEvent;
import app.analytics.AnalyticsTracker;
import app.args.AppArgs;
import app.checkout.CheckoutView;
import app.checkout.ConsumerAdapter;
import app.contract.Navigator;
import app.contract.ThreeDSecureHost;
import app.location.state.OfferCoordinator;
import app.location.state.SingleLookup;
import app.driver.events.CreditEvent;
import app.driver.events.OfferTimeAction;
import app.driver.events.WorkingStateAction;
import app.messages.EntityId;
import app.navigation3.ActivityNavigator;
import app.navigation3.NavigationModule;
import app.navigation3.TransitionFactory;
import app.text.IntOps;
import app.protocol.OfferResult;
import app.event.EnumEvent;
import analytics2.AnalyticsBase;
import app.trip.TripItem;
import app.trip.OfferItem;
import app.driver2.OfferHandler;
import app.util.TimeSyncer;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFlatten;
import io.reactivex.rxjava3.internal.operators.maybe.MaybeFromCallable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.subjects.PublishSubject;

public abstract class DriverOfferPresenter extends OfferPresenterBase {
   /**
    * Set by showEtaDialog; true only when the dialog was opened with automatic set, as checkOffer
    * does.
    */
   public boolean etaAutomatic;
   public TimeSyncer etaSetup;
   /**
    * Zero means no disposal is pending; handleOffer stores 1 or 2. IntOps.decode of the stored
    * value picks the notification: a decoded 1 sends NOTIFY_OFFER_DISPOSED_ANOTHER_WIN, and
    * anything else sends NOTIFY_OFFER_DISPOSED_CANCELLED.
    */
   public int disposedReason;
   public boolean offerAccepted;
   /**
    * True only while the ETA dialog opened by checkOffer waits for a time; cleared when the view
    * stops and at the start of every checkOffer.
    */
   public boolean waitingForEta;
   public OfferHandler offerUseCases;
   public NavigationModule dispositionUseCase;
   /**
    * Shared success consumer (kind 4), used by acceptOffer in checkOffer and by the first lookup
    * in requestOffer; it treats every value it gets as an AcceptOfferResponse.
    */
   public final OfferConsumer onDisposed = new OfferConsumer(this, 4);

   public DriverOfferPresenter(AppArgs args, OfferItem offerItem) {
      super(args, offerItem);
      // Both filters compare by identity with this.offer, so items for other offers on the same
      // shared streams are dropped.
      Observable offerStream = this.offerUseCases.offerStream();
      OfferPredicate sameOffer = new OfferPredicate(this, 0);
      // Kind 5 sends each matching offer-stream item to handleOfferUpdate.
      Disposable offerSubscription = new ObservableFilter<>(offerStream, sameOffer).subscribe(new OfferConsumer(this, 5));
      PublishSubject offerSubject = this.offerUseCases.context.repository.updatedMessageSubject;
      OfferPredicate sameUpdatedOffer = new OfferPredicate(this, 1);
      // Kind 6 falls to OfferConsumer's default branch, which calls handleOffer with each matching
      // updated message.
      Disposable[] subscriptions = {
         offerSubscription,
         new ObservableFilter<>(offerSubject, sameUpdatedOffer).subscribe(new OfferConsumer(this, 6))
      };
      this.disposables.addAll(subscriptions);
   }

   /**
    * Trace of the action ordinal. Ordinal 0 finishes only if busy, and 1 does the same but first
    * closes the offer. Ordinal 3 starts the disposition controller, then 3 and 4 both replay a
    * pending disposed notification. Ordinal 5 stops the sound, and 2 or any other value does
    * nothing.
    */
   @Override
   public void onCommand(EnumEvent event) {
      // The casts assume every event here is a VehicleActionEvent carrying an OfferPaymentAction;
      // any other event throws ClassCastException.
      int ordinal = ((OfferPaymentAction)((VehicleActionEvent)event).action).ordinal();
      if (ordinal != 0) {
         if (ordinal != 1) {
            if (ordinal != 3) {
               if (ordinal != 4) {
                  if (ordinal != 5) {
                     return;
                  }
                  // Ordinal 5 returns before the busy check at the end, so it never finishes the
                  // presenter.
                  this.dispatchEventWithData(WorkingStateAction.STOP_SOUND, Boolean.TRUE);
                  return;
               }
            } else {
               // The controller run is subscribed with no callbacks and kept in disposables;
               // ordinal 4 skips this and goes straight to the replay.
               NavigationModule dispositionUseCase = this.dispositionUseCase;
               Disposable[] subscriptions = {
                  dispositionUseCase.runController(this, new TransitionFactory(dispositionUseCase, 18), new ActivityNavigator(dispositionUseCase, 10)).subscribe()
               };
               this.disposables.addAll(subscriptions);
            }
            // The replay runs only when offerAccepted is already true and a reason is still
            // stored. It repeats the cleanup hook and the decoded notification but leaves
            // disposedReason as it is.
            if (this.offerAccepted) {
               if (this.disposedReason != 0) {
                  this.onOfferCleanup();
                  this.dispatchEvent(IntOps.decode(this.disposedReason) != 1 ? WorkingStateAction.NOTIFY_OFFER_DISPOSED_CANCELLED
                        : WorkingStateAction.NOTIFY_OFFER_DISPOSED_ANOTHER_WIN);
               }
               this.offerAccepted = true;
            }
            return;
         }
         // When busy, the offer is closed and then finished by the shared check below; a null
         // offer is skipped.
         if (this.busy) {
            TripItem current = this.offer;
            if (current != null) {
               ((OfferItem)current).close();
            }
         }
      }
      if (this.busy) {
         this.finish();
      }
   }

   /**
    * Handles a server update of this offer. With no dispatchState it just finishes. Otherwise it
    * runs onOfferFinished, sets busy and branches on the result ordinal: 1 stores reason 2, 2
    * stores reason 1, and any other finishes. For 1 and 2 it then runs cleanup, sends the decoded
    * disposed notification and sets offerAccepted.
    */
   public final void handleOffer(OfferItem offerItem) {
      // The sound stops first, whatever the outcome.
      this.dispatchEventWithData(WorkingStateAction.STOP_SOUND, true);
      OfferResult result = offerItem.dispatchState;
      if (result != null) {
         this.onOfferFinished();
         // busy is set before branching, so it is true on every path past the null check,
         // including the finish path.
         this.setBusy(true);
         int ordinal = result.ordinal();
         if (ordinal != 1) {
            if (ordinal != 2) {
               this.finish();
               return;
            }

            // Result ordinal 2 stores reason 1. The value stays stored until handleEventStart
            // clears it, so onCommand and a later view start can replay it.
            this.disposedReason = 1;
            this.onOfferCleanup();
            int decodedReason = IntOps.decode(this.disposedReason);
            if (decodedReason != 1) {
               this.dispatchEvent(WorkingStateAction.NOTIFY_OFFER_DISPOSED_CANCELLED);
            } else {
               this.dispatchEvent(WorkingStateAction.NOTIFY_OFFER_DISPOSED_ANOTHER_WIN);
            }

            this.offerAccepted = true;
            return;
         }

         // Result ordinal 1 stores reason 2 and then follows the same cleanup and notification
         // steps.
         this.disposedReason = 2;
         this.onOfferCleanup();
         int decodedReason = IntOps.decode(this.disposedReason);
         if (decodedReason != 1) {
            this.dispatchEvent(WorkingStateAction.NOTIFY_OFFER_DISPOSED_CANCELLED);
         } else {
            this.dispatchEvent(WorkingStateAction.NOTIFY_OFFER_DISPOSED_ANOTHER_WIN);
         }

         this.offerAccepted = true;
      } else {
         this.finish();
      }
   }

   /**
    * Any matching offer-stream item runs both subclass hooks, cleanup first and then finished; the
    * item itself is not read.
    */
   public void handleOfferUpdate(OfferItem offerItem) {
      this.onOfferCleanup();
      this.onOfferFinished();
   }

   @Override
   public void onPause() {
      super.onPause();
      // The sound is stopped after the base pause, on every pause.
      this.dispatchEventWithData(WorkingStateAction.STOP_SOUND, true);
   }

   @Override
   public void onResume() {
      super.onResume();
      // A new ConsumerAdapter (kind 8) is registered on presenter at each resume, and the cleanup
      // hook runs afterwards.
      ConsumerAdapter listener = new ConsumerAdapter(this, 8);
      this.presenter.register(listener);
      this.onOfferCleanup();
   }

   /**
    * Subclass hook. handleOffer, handleOfferUpdate and the OfferConsumer result and error paths
    * call it.
    */
   public abstract void onOfferFinished();

   /**
    * Subclass hook. It runs before every disposed notification this class sends, and on resume and
    * offer-stream updates.
    */
   public abstract void onOfferCleanup();

   /**
    * Bind and view resume both go to handleEventStart, and unbind and view pause go to
    * handleEventStop. The casts require the host or navigator to be a CheckoutView.
    */
   @Override
   public final void onBind(ThreeDSecureHost host) {
      this.handleEventStart((CheckoutView)host);
   }

   @Override
   public final void onUnbind(ThreeDSecureHost host) {
      this.handleEventStop((CheckoutView)host);
   }

   @Override
   public final void onViewResumed(Navigator navigator) {
      this.handleEventStart((CheckoutView)navigator);
   }

   @Override
   public final void onViewPaused(Navigator navigator) {
      this.handleEventStop((CheckoutView)navigator);
   }

   /**
    * If a reason is stored, this replays cleanup and the decoded disposed notification, sets
    * offerAccepted and resets the reason to 0. With reason 0 only the base resume runs.
    */
   public final void handleEventStart(CheckoutView view) {
      // This calls the base onViewResumed directly; calling this class's override would route back
      // into handleEventStart.
      super.onViewResumed((Navigator)view);
      int reason = this.disposedReason;
      if (reason != 0) {
         this.disposedReason = reason;
         if (reason != 0) {
            if (reason != 0) {
               this.onOfferCleanup();
               int decodedReason = IntOps.decode(this.disposedReason);
               if (decodedReason != 1) {
                  this.dispatchEvent(WorkingStateAction.NOTIFY_OFFER_DISPOSED_CANCELLED);
               } else {
                  this.dispatchEvent(WorkingStateAction.NOTIFY_OFFER_DISPOSED_ANOTHER_WIN);
               }
            }

            this.offerAccepted = true;
         } else {
            this.dispatchEvent(WorkingStateAction.NOTIFY_OFFER_IS_NOT_DISPOSED);
         }

         // Resetting to 0 means a stored disposal is replayed here at most once.
         this.disposedReason = 0;
      }

   }

   public final void handleEventStop(CheckoutView view) {
      // This calls the base directly for the same reason as handleEventStart; stopping the view
      // also drops a pending ETA wait.
      super.onViewPaused((Navigator)view);
      this.waitingForEta = false;
   }

   /**
    * Accept path. An offer already decided on the server goes to handleOffer. An offer with
    * neither a timestamp nor a start time opens the ETA dialog. Otherwise acceptOffer is called,
    * with the response going to onDisposed and errors to kind 0.
    */
   public final void checkOffer() {
      this.waitingForEta = false;
      OfferItem offerItem = (OfferItem)this.offer;
      OfferResult result = offerItem.dispatchState;
      if (result != null) {
         this.handleOffer(offerItem);
      } else if (!offerItem.hasTimestamp() && offerItem.getStartTime() == null) {
         // The accept call is skipped, and the dialog opens in automatic mode with waitingForEta
         // set.
         this.waitingForEta = true;
         this.showEtaDialog(true);
      } else {
         Single single = this.offerUseCases.acceptOffer(offerItem);
         OfferConsumer onError = new OfferConsumer(this, 0);
         Disposable[] subscriptions = {single.subscribe(this.onDisposed, onError)};
         this.disposables.addAll(subscriptions);
         // resetWorking runs right after subscribing, not when the response arrives; kind 4 calls
         // it again with the response.
         this.resetWorking();
      }
   }

   /**
    * Records the automatic flag, logs the auto or manual ETA analytics screen event, and asks the
    * view to show the time selection dialog through a CUSTOM event.
    */
   public final void showEtaDialog(boolean automatic) {
      this.etaAutomatic = automatic;
      int defaultValue;
      if (automatic) {
         defaultValue = AnalyticsBase.defaultValue;
         AnalyticsTracker.logEvent("Driver_ETASetupAuto_Screen");
      } else {
         defaultValue = AnalyticsBase.defaultValue;
         AnalyticsTracker.logEvent("Driver_ETASetup_Screen");
      }

      this.dispatchEventWithData(WorkingStateAction.CUSTOM, new CreditEvent(OfferTimeAction.SHOW_SELECT_TIME_DIALOG, null));
   }

   /**
    * Sets working per hasPendingUpdate, then starts two lookups on the offer's status through
    * offerUseCases.context, one with variant 0 and one with variant 1. Variant 0's mapped value
    * goes to onDisposed, with errors to kind 1. Variant 1's value goes to kind 2, which finishes
    * the presenter, with errors to kind 3.
    */
   public final void requestOffer() {
      OfferItem offerItem = (OfferItem)this.offer;
      boolean hasPendingUpdate = offerItem.hasPendingUpdate;
      this.dispatchEventWithData(WorkingStateAction.SET_WORKING, hasPendingUpdate);
      OfferHandler handler = this.offerUseCases;
      EntityId status = offerItem.getStatus();
      OfferCoordinator context = handler.context;
      SingleLookup lookup = new SingleLookup(context, status, 0);
      Maybe lookupCall = Maybe.fromCallable(lookup);
      ResponseMapper mapper = new ResponseMapper(22);
      Maybe mapped = lookupCall.flatMap(mapper);
      OfferConsumer onLookupError = new OfferConsumer(this, 1);
      Disposable lookupSubscription = mapped.subscribe(this.onDisposed, onLookupError);
      handler = this.offerUseCases;
      status = offerItem.getStatus();
      OfferCoordinator updateContext = handler.context;
      SingleLookup updateLookup = new SingleLookup(updateContext, status, 1);
      // The same chain shape as the first lookup: Maybe.fromCallable and flatMap yield
      // MaybeFromCallable and MaybeFlatten, built here directly.
      MaybeFromCallable updateCall = new MaybeFromCallable(updateLookup);
      ResponseMapper updateMapper = new ResponseMapper(22);
      MaybeFlatten flattened = new MaybeFlatten(updateCall, updateMapper);
      OfferConsumer onUpdate = new OfferConsumer(this, 2);
      OfferConsumer onUpdateError = new OfferConsumer(this, 3);
      Disposable updateSubscription = flattened.subscribe(onUpdate, onUpdateError);
      Disposable[] subscriptions = new Disposable[2];
      subscriptions[0] = lookupSubscription;
      subscriptions[1] = updateSubscription;
      this.disposables.addAll(subscriptions);
   }

   /**
    * busy is always the opposite of hasPendingUpdate. For example, with a pending update the view
    * gets SET_WORKING true and busy becomes false.
    */
   public final void resetWorking() {
      OfferItem offerItem = (OfferItem)this.offer;
      boolean hasPendingUpdate = offerItem.hasPendingUpdate;
      this.dispatchEventWithData(WorkingStateAction.SET_WORKING, hasPendingUpdate);
      this.setBusy(!offerItem.hasPendingUpdate);
   }
}
