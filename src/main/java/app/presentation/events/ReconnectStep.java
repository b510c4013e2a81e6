package app.presentation.events;

import app.driver.events2.RegistrationController;
import app.flow.AccountActionHandler;
import app.flow.AccountErrorPresenter;
import app.navigation.ActivityNavigator;
import app.processor.SessionResetAction;
import app.rx.pipeline.TaskSupplier;
import app.services.DriverServices;
import app.session.ConnectionState;

import com.lanviren.taxi.android.presentation.view.SignInStatusActivity;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * The registration step that shows the sign-in error page (AccountErrorPresenter, made by
 * TaskSupplier kind 7) for the connection state the sign-in stopped at. AuthEventHandler sets the
 * state and the server's error text (errorTrace) and updates an open page in place; the page is
 * closed once the step is enabled again.
 */
public final class ReconnectStep extends AuthStep implements AccountActionHandler {
   /** The connection state the page shows. */
   public ConnectionState state;
   /** The server's error text, shown as the page's trace. */
   public String errorTrace;
   /** The open error page; null while none is shown. */
   public AccountErrorPresenter loginStep;
   /** The registration controller the step belongs to; the error page is built on its container. */
   public final RegistrationController parent;
   /** The account actions the error page runs (TaskSupplier kind 7): the step's own. */
   public final AccountActionHandler errorSource = this;

   public ReconnectStep(RegistrationController controller) {
      super(controller);
      this.parent = controller;
   }

   @Override
   public final String getName() {
      return "ReconnectStep";
   }

   @Override
   public final void onActivate() {
      this.showState(this.state);
   }

   @Override
   public final void onEnable() {
      if (this.loginStep != null) {
         this.loginStep.finish();
      }
   }

   /**
    * An open page is updated in place; otherwise the sign-in status page is opened with a new error
    * page, whose reference is dropped when it ends.
    */
   public final void showState(ConnectionState state) {
      this.state = state;
      if (this.loginStep != null) {
         this.loginStep.errorTrace = this.errorTrace;
         this.loginStep.applyErrorState(state);
         return;
      }
      if (this.canProceed()) {
         this.runAsync(new TaskSupplier(7, this, state), pageId -> {
            this.logTrace("showSignInStatusPage", pageId, this.controller.transition);
            ((ActivityNavigator) this.getRouter()).navigateTo(SignInStatusActivity.class, (Integer) pageId, this.controller.transition);
         }).doFinally(() -> this.loginStep = null).subscribe();
      }
      this.controller.launched = false;
   }

   /** A profile switch: the session's SwitchProfile state, on which the flow starts over. */
   @Override
   public Completable switchProfile() {
      return Completable.fromAction(new SessionResetAction(getSettings(), 3));
   }

   /** The driver's logout (DriverServices.logout). */
   @Override
   public Completable logoutAccount() {
      return Completable.fromAction(((DriverServices) controller.getServiceActor().component.module.servicesProvider.get())::logout);
   }

   /** Sign-in and a retry restart the app's registration, as InitializeAppStep's page does. */
   @Override
   public void openLogin() {
      controller.initializeAppStep.stateListener.retry();
   }

   @Override
   public void retry() {
      controller.initializeAppStep.stateListener.retry();
   }

   @Override
   public void navigateNext() {
      enable();
   }

   @Override
   public void proceed() {
      enable();
   }

   @Override
   public Completable downloadApp() {
      return null;
   }

   @Override
   public Single updateApp() {
      return controller.initializeAppStep.stateListener.updateApp();
   }
}
