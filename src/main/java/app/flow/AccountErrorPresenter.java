/*
 * Turns a ConnectionState into the account error screen and reacts to its buttons. applyErrorState
 * picks the title, message, action list and progress flag for a state, records derived flags
 * (downloadRequired, skipAllowed, errorType), and sends four view commands. onCommand reads those
 * same flags to route each tap to the AccountErrorHandler, to a deferred Rx chain, or to a
 * reconnect. The connectionListener is registered only while the connection-lost state is shown.
 * It is removed again when the state becomes Connected or when the screen is destroyed.
 */
package app.flow;

import app.actions.ErrorAction;
import app.address.DispatchAction;
import app.core.AppComponent;
import app.contract.ScreenTransition;
import app.args.AppArgs;
import app.events.ButtonEvent;
import app.events.EventType;
import app.functions2.BiFunctionFactory;
import app.layout.coordinates.Strings;
import app.messages.AccountStatus;
import app.monitor.ConnectionStateListener;
import app.presenter.ScreenFactory;
import app.session.ConnectionState;
import app.session.MultiCallback;
import app.socket.CommunicationClient;
import app.socket.ConnectionManager;
import app.event.EnumEvent;
import app.screen.Presenter;
import app.screen.StateHolder;
import auth.ui.event.PendingCode;
import auth.ui.event.SettingsCommand;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDefer;
import io.reactivex.rxjava3.internal.operators.completable.CompletableDoFinally;
import io.reactivex.rxjava3.internal.operators.single.SingleDefer;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class AccountErrorPresenter extends BasePresenter
{
   /**
    * The last non-Connected state given to applyErrorState, which may be null. onCommand reads it
    * to choose between switching profile and logging out.
    */
   public ConnectionState errorType;
   /**
    * Returned by getDirection. Every button that navigates away sets it to RIGHT_TO_LEFT just
    * before it calls the handler.
    */
   public ScreenTransition slideDirection = ScreenTransition.LEFT_TO_RIGHT;
   public String errorTrace;
   public final ConnectionStateTracker connectionFlow;
   /**
    * Registered with the processor only in the connection-lost branch of applyErrorState, and
    * removed on Connected and in onDestroy.
    */
   public final ConnectionStateListener connectionListener = new ConnectionStateListener(this, 1);
   public final AccountActionHandler actions;
   /**
    * Reset to false at the start of each non-null applyErrorState call. Only the download state
    * sets it back to true, and onCommand uses it to pick the download chain.
    */
   public boolean downloadRequired;
   public boolean skipAllowed;
   /**
    * Set once a logout or profile-switch chain starts, so repeated taps on that button start no
    * second chain.
    */
   public boolean logoutInProgress;
   public boolean updateSwitchVisible;
   /**
    * Read once from authManager at construction. Toggling the switch later changes only the stored
    * string, not this field.
    */
   public final boolean doNotShowUpdateAgain;

   public AccountErrorPresenter(AppArgs args, AccountActionHandler handler) {
      super(args);
      this.onDispatchCommand = new BiFunctionFactory(11);
      this.actions = handler;
      this.connectionFlow = new ConnectionStateTracker(this, processor.connectivity);
      this.doNotShowUpdateAgain = Boolean.parseBoolean(
              processor.authManager.getString("app_update_available_do_not_show_more"));
   }

   @Override
   public final Presenter createSession(StateHolder holder) {
      return this.attachSession(new ScreenFactory(this, holder, 11));
   }

   @Override
   public final ScreenTransition getDirection() {
      return this.slideDirection;
   }

   @Override
   public final void onCommand(EnumEvent event) {
      // The event type ordinal selects the handling. Ordinal 0 means proceed when skipping is
      // allowed, 1 means an ErrorAction button with the action in data, and 2 means the update
      // switch with a Boolean in data. Any other ordinal does nothing.
      EnumEvent buttonEvent = (ButtonEvent) event;
      int eventOrdinal = ((EventType) buttonEvent.type).ordinal();
      if (eventOrdinal != 0) {
         Object data = buttonEvent.data;
         if (eventOrdinal != 1) {
            if (eventOrdinal == 2) {
               boolean checked = (Boolean) data;
               // Stores the negated checked flag as the string "true" or "false", which the
               // constructor reads back with Boolean.parseBoolean.
               processor.authManager.putString("app_update_available_do_not_show_more", String.valueOf(!checked));
            }
         } else {
            ErrorAction action = (ErrorAction) data;
            this.checkCallback(true, "buttonClicked", action);
            CompositeDisposable disposables = this.disposables;
            switch (action.ordinal()) {
               case 0: {
                  if (!this.logoutInProgress) {
                     AccountStatus status = processor.sessionManager.accessRequest;
                     ConnectionState current = this.errorType;
                     Completable completable;
                     ConnectionState nextState;
                     // && binds tighter than ||, so a redirect state always switches profile. A
                     // denied profile switches only when the account is MIGRATED; every other case
                     // logs out.
                     if (current == ConnectionState.ProfileAccessDenied && status == AccountStatus.MIGRATED
                             || current == ConnectionState.RedirectToAnotherApp) {
                        completable = this.actions.switchProfile();
                        nextState = ConnectionState.SwitchProfile;
                     } else {
                        completable = this.actions.logoutAccount();
                        nextState = ConnectionState.LogoutAccount;
                     }
                     // A null completable from the handler means nothing is started: the state is
                     // not changed and logoutInProgress stays false.
                     if (completable != null) {
                        // The screen moves to the switch-profile or logout state before the chain
                        // is subscribed, so the user sees that state while it runs.
                        this.applyErrorState(nextState);
                        this.logoutInProgress = true;
                        DispatchAction onFinally = new DispatchAction(this, 7);
                        // The DispatchAction runs on both success and error. onErrorComplete turns
                        // errors accepted by its predicate into completion, so the doOnError
                        // handler sees only the errors it rejects. The subscription is tracked in
                        // the presenter's disposables.
                        disposables.addAll(new CompletableDoFinally(completable, onFinally).onErrorComplete(new MultiCallback(27))
                                .doOnError(new CompletionHandler(this, 0)).subscribe());
                     }
                  }
                  return;
               }
               case 1:
               case 3: {
                  this.slideDirection = ScreenTransition.RIGHT_TO_LEFT;
                  this.actions.openLogin();
                  return;
               }
               case 2: {
                  this.slideDirection = ScreenTransition.RIGHT_TO_LEFT;
                  this.actions.retry();
                  return;
               }
               case 4:
               case 9: {
                  // downloadRequired comes from the last applyErrorState call. The download state
                  // takes the deferred Completable path; every other state takes the deferred
                  // Single path, whose value goes to CompletionHandler kind 1.
                  if (this.downloadRequired) {
                     disposables.addAll(new CompletableDefer(new EstimationRoute(this, 0)).subscribe());
                     return;
                  }
                  disposables.addAll(new SingleDefer<>(new EstimationRoute(this, 1)).subscribe(new CompletionHandler(this, 1)));
                  return;
               }
               case 5: {
                  this.slideDirection = ScreenTransition.RIGHT_TO_LEFT;
                  this.actions.navigateNext();
                  return;
               }
               case 6: {
                  CommunicationClient client = processor.stateHub;
                  // Dials only while the client is running and no attempt is queued, so a tap
                  // during a pending attempt adds none.
                  if (client.running) {
                     ConnectionManager manager = client.manager;
                     if (manager.attempts.isEmpty()) {
                        manager.dial(0L);
                     }
                  }
                  return;
               }
               case 7: {
                  this.slideDirection = ScreenTransition.RIGHT_TO_LEFT;
                  this.actions.proceed();
                  return;
               }
               case 8: {
                  Logger.log("unhandled button 'OK' click");
                  return;
               }
               default: {
                  return;
               }
            }
         }
      } else if (this.skipAllowed) {
         this.slideDirection = ScreenTransition.RIGHT_TO_LEFT;
         this.actions.proceed();
      }
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      // Unregisters the listener in case it was added for the connection-lost state; this also
      // runs if it never was.
      processor.stateHub.listeners.remove(this.connectionListener);
      ConnectionStateTracker tracker = this.connectionFlow;
      if (tracker != null) {
         tracker.reset();
      }
   }

   public final void applyErrorState(ConnectionState state) {
      List<ErrorAction> operations = null;
      String title = null;
      // Connected does not replace errorType or redraw anything. It only stops listening for
      // reconnection and clears the tracker.
      if (state == ConnectionState.Connected) {
         processor.stateHub.listeners.remove(this.connectionListener);
         this.connectionFlow.update(null, null);
      } else {
         // errorType is overwritten before the null check, so a null state clears it but leaves
         // the screen as it was.
         this.errorType = state;
         if (state == null) {
            return;
         }

         AppComponent texts = this.settings.get();
         this.downloadRequired = false;
         String message = null;
         boolean showUpdateSwitch = false;
         boolean showProgress = false;
         switch (this.errorType.ordinal()) {
            case 1: {
               title = texts.connectingTitle();
               showProgress = true;
               break;
            }
            case 2: {
               // When the access request ordinal is 5, title stays null and only the
               // logout-or-switch action is offered, together with the production image command.
               if (processor.sessionManager.accessRequest.ordinal() != 5) {
                  title = texts.errorTitle();
                  message = texts.accessErrorMessage();
                  operations = Arrays.asList(ErrorAction.LOGOUT_ACCOUNT_OR_SWITCH_PROFILE, ErrorAction.TRY_AGAIN);
                  break;
               }
               message = texts.prodImageMessage();
               operations = Arrays.asList(ErrorAction.LOGOUT_ACCOUNT_OR_SWITCH_PROFILE);
               this.dispatchEvent(SettingsCommand.SHOW_PROD_IMAGE);
               break;
            }
            case 3: {
               title = texts.errorTitle();
               message = texts.logoutRequiredMessage();
               operations = Arrays.asList(ErrorAction.LOGOUT_ACCOUNT_OR_SWITCH_PROFILE);
               break;
            }
            case 4: {
               title = texts.updateRequiredTitle();
               message = texts.updateRequiredMessage();
               operations = Arrays.asList(ErrorAction.APP_UPDATE);
               break;
            }
            case 5: {
               title = texts.retryTitle();
               message = texts.retryMessage();
               operations = Arrays.asList(ErrorAction.TRY_AGAIN);
               break;
            }
            case 6: {
               title = texts.updateAvailableTitle();
               message = texts.updateAvailableMessage();
               operations = Arrays.asList(ErrorAction.SKIP, ErrorAction.APP_UPDATE);
               // The update switch is offered only when the user has not opted out.
               showUpdateSwitch = !this.doNotShowUpdateAgain;
               break;
            }
            case 9: {
               title = texts.errorTitle();
               message = texts.noActionMessage();
               operations = Collections.emptyList();
               break;
            }
            case 10: {
               title = texts.errorTitle();
               message = texts.retryOrLogoutMessage();
               operations = Arrays.asList(ErrorAction.LOGOUT_ACCOUNT_OR_SWITCH_PROFILE, ErrorAction.TRY_AGAIN);
               break;
            }
            case 11: {
               title = texts.loginTitle();
               message = texts.loginMessage();
               operations = Arrays.asList(ErrorAction.LOGIN);
               break;
            }
            case 12: {
               title = texts.profileErrorTitle();
               message = texts.profileErrorMessage();
               operations = Arrays.asList(ErrorAction.LOGOUT_ACCOUNT_OR_SWITCH_PROFILE);
               break;
            }
            case 13: {
               title = texts.errorTitle();
               message = texts.loginRequiredMessage();
               operations = Arrays.asList(ErrorAction.LOGIN);
               break;
            }
            case 14: {
               title = texts.downloadTitle();
               message = texts.downloadMessage();
               operations = Arrays.asList(ErrorAction.LOGOUT_ACCOUNT_OR_SWITCH_PROFILE, ErrorAction.DOWNLOAD);
               this.downloadRequired = true;
               break;
            }
            case 15:
            case 16: {
               title = texts.loadingTitle();
               showProgress = true;
               break;
            }
            case 17: {
               title = texts.unexpectedErrorTitle();
               message = texts.unexpectedErrorMessage();
               String reason = this.errorType.reason;
               if (reason != null) {
                  // The failure reason is appended after a blank line, for example
                  // "…message\r\n\r\nTrace: reason", only when one is present.
                  message = Strings.concat(message, "\r\n\r\nTrace: ", reason);
               }
               operations = Arrays.asList(ErrorAction.LOGOUT_ACCOUNT_OR_SWITCH_PROFILE, ErrorAction.RELOGIN);
               break;
            }
            case 18:
            case 20: {
               title = texts.waitingTitle();
               showProgress = true;
               break;
            }
            case 19: {
               title = texts.connectionLostTitle();
               operations = Arrays.asList(ErrorAction.RECONNECT_NOW);
               // Listen for the connection to come back while the reconnect screen is shown
               processor.addListener(this.connectionListener);
               break;
            }
            default: {
               break;
            }
         }
         // Only the update-available branch puts SKIP in its list. States that leave operations
         // null, such as the progress states, also clear skipAllowed.
         this.skipAllowed = operations != null && operations.contains(ErrorAction.SKIP);
         this.updateSwitchVisible = !showUpdateSwitch;
         // All four commands are sent on every non-null, non-Connected call. Progress-only states
         // therefore send a null action list and a null message.
         PendingCode screenTexts = new PendingCode(1, title, message);
         this.dispatchEventWithData(SettingsCommand.SET_TEXTS, screenTexts);
         this.dispatchEventWithData(SettingsCommand.SHOW_PROGRESS, showProgress);
         this.dispatchEventWithData(SettingsCommand.SHOW_OPERATIONS, operations);
         this.dispatchEventWithData(SettingsCommand.SHOW_UPDATE_AVAILABLE_SWITCH, showUpdateSwitch);
      }
   }
}
