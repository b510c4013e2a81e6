/*
 * A single Rx Consumer whose accept runs one of many unrelated handlers, picked by the caseId
 * fixed at construction. Each instance is bound to one target object; accept casts both target and
 * the emitted value to the types the chosen case expects, so a caseId paired with the wrong target
 * or value fails with ClassCastException. Case 0 is the time-sync handler that
 * LocationWarmUpBuffer.start subscribes, and it reads and writes that buffer's fields directly.
 * The other cases mostly copy the value into a field of the target, dispatch a UI command, or log
 * an error.
 */
package app.location;

import app.listdiff.FileOrderComparator;

import app.tracking.TrackedSet;

import app.presenter.BasePresenter;
import app.presenter.PresenterTask;

import app.event.EnumEvent;

import app.flow.BaseController;
import app.flow.DriverProfileController;
import app.flow.FeedbackPresenter;
import app.flow.VerificationPresenter;

import app.presentation.events.AuthFlowStep;
import app.presentation.events.SignupPresenter;
import app.presentation.events.SmsCodeLoginController;
import app.presentation.events.VerificationViewModel;

import app.auth.ui.event.CodeInfo;
import auth.ui.event.SendCommand;
import auth.ui.event.SendCommand;
import auth.ui.event.VerificationCommand;

import app.messages.Address;
import app.messages.AuthResult;
import app.messages.ClientAppFeedbackConfigMessage;
import app.messages.GeoPoint;
import app.messages.VerificationResult;

import app.monitor.AnalyticsPlugin;
import app.monitor.PushUrlsCleanerPlugin;

import app.driver.offer.IncomingOfferScreen;

import app.grpc.LocationFeatureChannel;
import app.grpc.PayoutStream;

import app.drawer.ChannelListPresenter;
import app.drawer.UserInfoPresenter;

import app.map.list.SectionListBinding;

import app.protocol.DriverStatus;
import app.protocol.OrderStatus;

import app.rx.pipeline.ScreenPresenter;
import app.rx.pipeline.SearchScreen;

import messaging.compose.ComposePresenter;

import app.ui.taxi.RideFormState;

import app.pricing.RecordIndex;

import app.registration2.RegistrationPresenter;
import app.registration2.RegistrationView;

import app.itemstore.ItemCache;

import app.imagepick.ImagePickPresenter;

import app.session2.ServiceBundle;

import app.logging4.Logger2;

import app.payment6.CardMethod;

import app.checkout2.CardAuthFlow;
import app.checkout2.EventBuilder;

import app.relay.RelayHolder;

import app.listview.ItemListView;

import app.errors.VerificationError;

import app.errors.VerificationErrorMapper;

import app.action.PendingAction;

import app.transfer.TransferTracker;

import app.trip.OfferItem;
import app.trip.OrderItem;

import app.cardflow.CardFlowCommand;
import app.cardflow.CardFlowEvent;

import util.Clock;
import app.util.KeyValueEntry;

import app.geo.ServerTimeSync;

import app.contract.ScreenTransition;

import app.util2.ActivityNavigator;

import items.ItemPosition;

import views.SectionListView;

import app.socket.DialAttempt;

import app.header.HeaderScreen;

import app.strings.StringProvider;

import io.reactivex.rxjava3.functions.Consumer;

import j$.util.Objects;
import j$.util.Optional;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

// Shared Rx callback: caseId selects which handler runs against target.
public final class SwitchConsumer implements Consumer {
   /**
    * Any value without its own case falls to the default branch, which treats target as a
    * ChannelListPresenter.
    */
   public final int caseId;
   public final Object target;

   public SwitchConsumer(Object obj, int caseId) {
      this.caseId = caseId;
      this.target = obj;
   }

   @Override
   public final void accept(Object obj) {
      switch(this.caseId) {
      case 0: {
         Boolean synced = (Boolean)obj;
         LocationWarmUpBuffer buffer = (LocationWarmUpBuffer)this.target;
         // Only a true update does anything; a false one returns at once.
         if (synced) {
            long elapsedNow = (Long)buffer.elapsedClock.get();
            ServerTimeSync timeSyncer = buffer.timeSyncer;
            long currentTimeMillis = System.currentTimeMillis();
            long syncedTime;
            // requestedAt, syncedAt and offset are read together under the syncer's monitor.
            synchronized(timeSyncer) {
               // A request newer than the last completion means no offset is ready yet; the event
               // is ignored like a false one, and the answer to that request sends a later true one.
               if (timeSyncer.requestedAt > timeSyncer.syncedAt) {
                  return;
               }

               // Example: currentTimeMillis 10000 and offset 200 give syncedTime 10200; with
               // elapsedNow 3000, timeOffset becomes 7200.
               syncedTime = currentTimeMillis + timeSyncer.offset;
            }

            buffer.timeOffset = syncedTime - elapsedNow;
            buffer.timeSynced = true;
            // timeSynced is now true, so onLocation forwards each replayed location directly
            // instead of adding it back to this list while it is being iterated.
            LinkedList pending = buffer.pendingLocations;
            Iterator iterator = pending.iterator();

            while(iterator.hasNext()) {
               buffer.onLocation((GeoPoint)iterator.next());
            }

            // The list is cleared only after the loop, since removing while the iterator walks it
            // would break iteration.
            pending.clear();
         }
         return;
      }
      case 1: {
         EnumEvent event = (EnumEvent)obj;
         BasePresenter presenter = (BasePresenter)this.target;
         // The event is handed to the presenter's executor rather than handled on the emitting
         // thread.
         PresenterTask task = new PresenterTask(0, presenter, event);
         presenter.executor.execute(task);
         return;
      }
      case 2:
         ((ComposePresenter)this.target).ready = false;
         return;
      case 3:
         ((RideFormState)((BasePresenter)this.target).cache).clearEvent.emit(null);
         return;
      case 4: {
         Address address = (Address)obj;
         ((RecordIndex)this.target).lastAddress = address;
         return;
      }
      case 5:
         ((AnalyticsPlugin)this.target).applyAnalyticsSettings();
         return;
      case 6:
         ((PushUrlsCleanerPlugin)this.target).cleanPushUrls();
         return;
      case 7: {
         KeyValueEntry entry = (KeyValueEntry)obj;
         BasePresenter presenter = (ScreenPresenter)this.target;
         List items = (List)entry.key;
         ItemPosition selected = (ItemPosition)entry.value;
         // An empty list skips the update entirely, leaving any earlier pendingItem in place.
         if (!items.isEmpty()) {
            SearchScreen screen = (SearchScreen)presenter.cache;
            screen.countrySelector.setHeaderSections(items);
            SectionListBinding binding = screen.countrySelector;
            // The selection is stored first, so it stays pending when there is no view to scroll
            // yet.
            binding.pendingItem = selected;
            Object listView = binding.boundView;
            // An activity's sectioned list (app.adapter.Presenter) scrolls once its new sections are in (SectionListBinding).
            if (listView != null && selected != null && !(listView instanceof app.contract.HeaderListContract)) {
               ((SectionListView)listView).scrollTo(selected);
               // Cleared after scrolling so the same item is not applied again.
               binding.pendingItem = null;
            }
         }
         return;
      }
      case 8: {
         DialAttempt attempt = (DialAttempt)this.target;
         // The closed check keeps close from running a second time.
         if (!attempt.closed) {
            attempt.close();
         }
         return;
      }
      case 9:
         ((BaseController)this.target).onCommand((EnumEvent)obj);
         return;
      case 10: {
         Boolean sent = (Boolean)obj;
         BaseController controller = (FeedbackPresenter)this.target;
         // true shows the success state, false the error state.
         controller.dispatchEvent(sent.booleanValue() ? SendCommand.SHOW_SUCCESS : SendCommand.SHOW_ERROR);
         return;
      }
      case 11: {
         FeedbackPresenter controller = (FeedbackPresenter)this.target;
         // sending is set before the progress indicator is shown.
         controller.sending = true;
         controller.dispatchEventWithData(SendCommand.SHOW_PROGRESS, Boolean.TRUE);
         return;
      }
      case 12:
         ((UserInfoPresenter)((VerificationPresenter)this.target).host).setProfileVisible(true);
         return;
      case 13: {
         Throwable error = (Throwable)obj;
         ((ServiceBundle)this.target).logger.errorWithCause("Error on send password request.", error);
         return;
      }
      case 14:
         ((RegistrationView)((RegistrationPresenter)this.target).cache).completeEvent.emit(null);
         return;
      case 15: {
         Optional optional = (Optional)obj;
         BasePresenter presenter = (ScreenPresenter)this.target;
         StringProvider strings = presenter.stringsSource.current();
         ((HeaderScreen)presenter.cache).title.setText(((Boolean)optional.get()).booleanValue() ? strings.activeTitle() : strings.inactiveTitle());
         return;
      }
      case 16:
         ((ImagePickPresenter)this.target).showImages((List)obj);
         return;
      case 17: {
         // The emitted value is ignored; this always maps the code-mismatch result.
         AuthResult result = AuthResult.CODE_DOES_NOT_MATCH;
         SignupPresenter.mapVerificationError(((SmsCodeLoginController)this.target).presenter, result);
         return;
      }
      case 18:
         ((SignupPresenter)this.target).requestPending = true;
         return;
      case 19: {
         VerificationResult response = (VerificationResult)obj;
         VerificationViewModel viewModel = (VerificationViewModel)this.target;
         int codeLength = response.codeLength;
         // A codeLength of 0 leaves the current length alone. Example: view model length 4,
         // response 6 sets 6 and sends SET_CODE; a second response of 6 sends nothing.
         if (codeLength != 0 && viewModel.codeLength != codeLength) {
            viewModel.codeLength = codeLength;
            CodeInfo codeArgs = new CodeInfo(viewModel.phoneNumber, codeLength);
            viewModel.dispatchEventWithData(VerificationCommand.SET_CODE, codeArgs);
         }

         // A mapped error is shown whatever the status handling below then does.
         VerificationError error = VerificationErrorMapper.map(response);
         if (error != null) {
            viewModel.dispatchEventWithData(VerificationCommand.SHOW_VERIFICATION_ERROR, error);
         }

         // Compiled enum switch over the response status.
         int ordinal = response.status.ordinal();
         // Ordinals 1 and 4 fall through to the countdown, 2 throws, 3 is only logged, 9 reports
         // that calls are unavailable, and any other ordinal does nothing.
         if (ordinal != 1) {
            if (ordinal == 2) {
               throw new RuntimeException("NotRequired verification code on login by phone");
            }

            if (ordinal == 3) {
               String message = "InvalidPhoneNumber error have received after requesting verification code by call provider. response = "
                       .concat(String.valueOf(response));
               viewModel.logger.error(message);
               return;
            }

            if (ordinal != 4) {
               if (ordinal != 9) {
                  return;
               }

               viewModel.dispatchEvent(VerificationCommand.NOTIFY_CALL_NOT_AVAILABLE);
               return;
            }
         }

         // The countdown delay is derived from the response deadline.
         viewModel.startCountdown(viewModel.computeDelay(response.deadline));
         return;
      }
      case 20: {
         DriverProfileController profile = (UserInfoPresenter)obj;
         AuthFlowStep step = (AuthFlowStep)this.target;
         ScreenTransition direction = profile.transition;
         // The transition is copied on every update, but the step proceeds only once the profile
         // reports finished.
         step.controller.transition = direction;
         if (profile.finished) {
            step.proceed();
         }
         return;
      }
      case 21: {
         DriverStatus status = (DriverStatus)obj;
         LocationFeatureChannel channel = (LocationFeatureChannel)this.target;
         // Repeated identical statuses are ignored, so update runs only on a change; active is
         // true for ONLINE, BUSY and BUSY_AVAILABLE_FOR_JOB.
         if (status != channel.driverStatus) {
            channel.driverStatus = status;
            channel.active = status == DriverStatus.ONLINE || status == DriverStatus.BUSY || status == DriverStatus.BUSY_AVAILABLE_FOR_JOB;
            channel.update(false);
         }
         return;
      }
      case 22: {
         OrderItem order = (OrderItem)obj;
         TransferTracker tracker = (TransferTracker)this.target;
         OrderStatus status = order.getCurrentStatus();
         OrderStatus transferring = OrderStatus.TRANSFERRING;
         TrackedSet primary = tracker.primarySet;
         // A transferring order is tracked in both sets; any other status removes it from each set
         // and stops a set's tracking once that set is empty, even if the order was never in it.
         if (status == transferring) {
            primary.track(order);
            tracker.secondarySet.track(order);
         } else {
            HashSet primaryItems = primary.items;
            primaryItems.remove(order);
            if (primaryItems.isEmpty()) {
               primary.stopTracking();
            }

            TrackedSet secondary = tracker.secondarySet;
            HashSet secondaryItems = secondary.items;
            secondaryItems.remove(order);
            if (secondaryItems.isEmpty()) {
               secondary.stopTracking();
            }
         }
         return;
      }
      case 23: {
         List list = (List)obj;
         ItemListView listView = (ItemListView)this.target;
         if (list != null) {
            // Sorted in place in reverse comparator order; a null list is passed to submit
            // unsorted.
            Collections.sort(list, Collections.reverseOrder(new FileOrderComparator(11)));
         }

         listView.submit(list);
         return;
      }
      case 24: {
         Optional optional = (Optional)obj;
         PayoutStream stream = (PayoutStream)this.target;
         PendingAction action = null;
         // An empty Optional gives a null offer.
         OfferItem offer = (OfferItem)optional.orElse(null);
         if (offer == null) {
            ActivityNavigator shown = (ActivityNavigator)stream.callback;
            // With no offer, nothing happens when no screen is shown or it is busy; otherwise a
            // null action is registered below.
            if (shown == null || ((IncomingOfferScreen)shown.second).busy) {
               return;
            }
         } else {
            ActivityNavigator shown = (ActivityNavigator)stream.callback;
            if (shown == null) {
               // With no screen shown the new offer is only checked, and no cancel action is
               // registered.
               stream.subscribeToCheck(offer, false);
               return;
            }

            OfferItem shownOffer = (OfferItem)shown.first;
            // An offer matching the shown one by id, or a shown offer already expired by the
            // stream's clock, leaves everything unchanged.
            if (Objects.equals(shownOffer.getId(), offer.getId()) || shownOffer.isExpiredAt(((Clock)stream.clock).now())) {
               return;
            }

            ((IncomingOfferScreen)((ActivityNavigator)stream.callback).second).direction = ScreenTransition.LEFT_TO_RIGHT;
            // The screen direction is set before the action for the new offer is built and
            // registered.
            action = new PendingAction(26, stream, offer);
         }

         stream.registerCancelAction(action);
         return;
      }
      case 25: {
         Throwable error = (Throwable)obj;
         EventBuilder builder = (EventBuilder)this.target;
         ((Logger2)builder.uptimeMillis).errorThrowable(error);
         builder.showCancelError();
         return;
      }
      case 26: {
         Throwable error = (Throwable)obj;
         CardAuthFlow flow = (CardAuthFlow)this.target;
         ((Logger2)flow.pendingCards).errorThrowable(error);
         CardFlowEvent event = new CardFlowEvent(CardFlowCommand.NOTIFY_CANCELLATION_ERROR, null);
         ((java.util.function.Consumer)flow.subscription).accept(event);
         return;
      }
      case 27:
         ((ItemCache)this.target).replaceAll((List)obj);
         return;
      case 28: {
         ClientAppFeedbackConfigMessage message = (ClientAppFeedbackConfigMessage)obj;
         RelayHolder holder = (RelayHolder)this.target;
         // The enabled flag is published before the topics.
         holder.settingsRelay.onNext(message.isEnabled);
         ArrayList topics = message.topics;
         // A null topic list is replaced by an empty one, so topicsRelay never receives null.
         ArrayList list = topics == null ? new ArrayList<>() : topics;
         holder.topicsRelay.onNext(list);
         return;
      }
      default:
         ((ChannelListPresenter)this.target).updateCardState((CardMethod)obj);
      }
   }
}
