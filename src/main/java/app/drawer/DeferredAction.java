/*
 * One Action class that carries many completion and cleanup steps. actionType picks the step and
 * also fixes what type target must be. Each case casts target, so a mismatched pair given to the
 * constructor throws ClassCastException only when run is called. The steps hide progress
 * indicators, clear chat indexes and stores (some of which then emit their empty contents),
 * release a tracked completable, flush queued chat messages, close connections and reset flags.
 */
package app.drawer;

import io.reactivex.rxjava3.functions.Action;
import io.reactivex.rxjava3.subjects.BehaviorSubject;

import java.net.HttpURLConnection;
import java.util.Collection;
import java.util.Deque;
import java.util.HashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import app.driver.events.PreorderAction;
import app.driver.events.TransferAction;
import app.chat.ChatStore;
import app.chat.ConversationStore;
import app.chat.MessageIndexes;
import app.chat.MessageTracker;
import app.events.ActionTypeAction;
import app.events.MessageAction;
import app.events.TransactionAction;
import app.presenter.ChildPresenter;
import app.flow3.ConnectionRelay;
import app.dns.DnsEntry;
import app.config.AppContext;
import app.driver.offer.ScheduledJobPresenter;
import app.location.state.LocationStateHolder;
import app.driver.events2.OnboardingStep;
import location2.ConnectivityChecker;
import app.protocol.OrderChatMessage;
import app.publishing.ConnectionHolder;
import app.publishing.Publisher;
import app.rx3.CompletableTracker;
import app.rx3.TrackingCompletableObserver;
import app.contract.ScreenTransition;
import app.status.LoadingState;
import app.core.LogManager;
import app.flow2.ChatViewModel;
import app.flow2.PaymentCodeViewModel;
import app.socket.WebSocketConnection;

public final class DeferredAction implements Action {
   public final int actionType;
   public final Object target;

   public DeferredAction(Object target, int actionType) {
      this.actionType = actionType;
      this.target = target;
   }

   @Override
   public final void run() {
      // Any actionType other than 0 to 24 falls to the default case, which expects an AppContext.
      switch(actionType) {
         case 0:
            ((OrderPresenter)this.target).dispatchEventWithData(PreorderAction.SHOW_PROGRESS, Boolean.FALSE);
            return;
         case 1: {
            TransferPresenter presenter = (TransferPresenter)this.target;
            // sending is cleared before updateSendEnabled, so the recomputed send state sees no
            // send in progress.
            presenter.sending = false;
            presenter.updateSendEnabled();
            presenter.dispatchEventWithData(TransferAction.SHOW_PROGRESS, Boolean.FALSE);
            return;
         }
         case 2:
            ((DriverMenuPresenter)this.target).buildMenuItems();
            return;
         case 3: {
            TransactionsPresenter presenter = (TransactionsPresenter)this.target;
            presenter.dispatchEventWithData(TransactionAction.SHOW_PROGRESS, Boolean.FALSE);
            // Dropping the reference leaves subscription null once the load has finished.
            presenter.subscription = null;
            return;
         }
         case 4:
            ((RadiusScreen)this.target).finish();
            return;
         case 5: {
            ScheduledJobPresenter presenter = (ScheduledJobPresenter)this.target;
            ChildPresenter offer = presenter.viewBinding;
            // Swaps which delegate is primary: the fourth loses the flag and the second gains it.
            offer.fourthDelegate.setPrimaryFlag(false);
            offer.secondDelegate.setPrimaryFlag(true);
            presenter.subscription = null;
            return;
         }
         case 6: {
            MessageIndexes indexes = (MessageIndexes)this.target;
            indexes.byKey.clear();
            indexes.byOwner.clear();
            // Both maps are cleared first, so the values emitted next come from an empty byKey and
            // subscribers see the cleared state.
            Collection values = indexes.byKey.values();
            indexes.changes.onNext(values);
            return;
         }
         case 7: {
            ChatStore store = (ChatStore)this.target;
            // Clears all six maps but emits nothing, unlike cases 6 and 9.
            store.byId.clear();
            store.byGroup.clear();
            store.pendingByGroup.clear();
            store.pendingById.clear();
            store.removedByGroup.clear();
            store.removedById.clear();
            return;
         }
         case 8: {
            MessageTracker tracker = (MessageTracker)this.target;
            tracker.pending.clear();
            tracker.delivered.clear();
            return;
         }
         case 9: {
            ConversationStore store = (ConversationStore)this.target;
            HashMap index = store.map;
            index.clear();
            // Emits after clearing, so subscribers get the empty contents.
            store.changes.onNext(index.values());
            return;
         }
         case 10:
            ((ChatViewModel)this.target).dispatchEventWithData(MessageAction.SHOW_PROGRESS, Boolean.FALSE);
            return;
         case 11:
            ((PaymentCodeViewModel)this.target).dispatchEventWithData(ActionTypeAction.ENABLE_ACTION, Boolean.TRUE);
            return;
         case 12: {
            TrackingCompletableObserver observer = (TrackingCompletableObserver)this.target;
            CompletableTracker tracker = observer.tracker;
            // The observer is removed from the tracker's disposables and pending set before its
            // upstream is disposed.
            tracker.disposables.delete(observer.upstream);
            tracker.pending.remove(observer.completion);
            observer.upstream.dispose();
            return;
         }
         case 13:
            ((BehaviorSubject)((com.google.firebase.messaging.p_2)this.target).a).onNext(Boolean.FALSE);
            return;
         case 14:
            ((LoadingState)this.target).loading.onNext(Boolean.FALSE);
            return;
         case 15:
            ((HttpURLConnection)this.target).disconnect();
            return;
         case 16: {
            ConnectionRelay relay = (ConnectionRelay)this.target;
            relay.ready = false;
            CopyOnWriteArrayList queue = relay.pending;
            // A CopyOnWriteArrayList iterator walks a snapshot, so removing each message inside
            // the loop is allowed and skips none. Each message present when the loop starts goes
            // to the tracker with the current user id and then leaves the queue. Messages added
            // during the loop stay queued.
            for(OrderChatMessage message : (CopyOnWriteArrayList<OrderChatMessage>)queue) {
               ((MessageTracker)relay.targetRegistry.get()).addMessage(new DnsEntry(message, relay.currentUserId));
               queue.remove(message);
            }
            return;
         }
         case 17:
            ((LocationStateHolder)this.target).ready = true;
            return;
         case 18: {
            ScreenTransition transition = ScreenTransition.LEFT_TO_RIGHT;
            OnboardingStep handler = (OnboardingStep)this.target;
            // Cases 18 and 19 are identical: they set a left-to-right transition on the
            // controller, then disable the previous step.
            handler.controller.transition = transition;
            handler.previousStep().disable();
            return;
         }
         case 19: {
            ScreenTransition transition = ScreenTransition.LEFT_TO_RIGHT;
            OnboardingStep handler = (OnboardingStep)this.target;
            handler.controller.transition = transition;
            handler.previousStep().disable();
            return;
         }
         case 20: {
            ConnectivityChecker checker = (ConnectivityChecker)this.target;
            checker.started = true;
            // started is set before updates are requested.
            checker.requestLocationUpdates();
            return;
         }
         case 21: {
            Publisher publisher = (Publisher)this.target;
            // Completing twice throws, because the first completion sets emitter to null.
            if(publisher.emitter == null) {
               throw new RuntimeException("Publisher has been already closed.");
            }

            publisher.emitter.onComplete();
            publisher.emitter = null;
            return;
         }
         case 22: {
            // No connection held means nothing to close. Otherwise its handler is detached before
            // it closes.
            WebSocketConnection connection = (WebSocketConnection)((ConnectionHolder)this.target).connection.get();
            if(connection != null) {
               connection.replaceHandler(null);
               connection.close();
            }
            return;
         }
         case 23:
            ((Deque)this.target).clear();
            return;
         case 24:
            ((LogManager)this.target).uploadInProgress = Boolean.FALSE;
            return;
         default: {
            AppContext reporter = (AppContext)this.target;
            // Synchronizes on the AppContext, so clearing pendingFetch cannot interleave with any
            // other block synchronized on that same object.
            synchronized(reporter) {
               if(reporter.pendingFetch != null) {
                  reporter.pendingFetch = null;
               }
            }
            return;
         }
      }
   }
}
