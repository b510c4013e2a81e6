/*
 * First registration step. On activation it registers its AuthEventHandler as a session state
 * listener and replays the current connection state into it. It then starts registration or
 * republishes the app state. Connection states drive showState, which updates an open status page
 * or launches one through the controller cache. Enabling the step unregisters the listener,
 * finishes the status and disabled-app pages and sets finished. The step is skipped when the
 * session is already signed in.
 */
package app.presentation.events;

import app.driver.events2.RegistrationController;
import app.flow.AccountErrorPresenter;
import app.prefs.PrefsStore;
import app.processor.Processor;
import app.rx.pipeline.TaskSupplier;
import app.session.ConnectionState;
import app.session.SessionManager;
import signin.ObjectHolder;

public final class InitializeAppStep extends AuthStep {
   public final ObjectHolder stateListener;
   public final SessionManager settings;
   public final PrefsStore preferences;
   public final AuthEventHandler authListener;
   public AccountErrorPresenter loginStep;
   public DisabledAppStep disabledStep;
   public app.flow.AppUpdateController presenter;
   public boolean finished;

   public InitializeAppStep(RegistrationController controller) {
      super(controller);
      this.stateListener = new ObjectHolder(this, 26);
      this.authListener = new AuthEventHandler(this, 0);
      Processor processor = controller.processor;
      this.settings = processor.sessionManager;
      this.preferences = processor.authManager;
   }

   @Override
   public final String getName() {
      return "InitializeAppStep";
   }

   @Override
   public final boolean shouldSkip() {
      return this.settings.connectionState == ConnectionState.SignedIn;
   }

   @Override
   public final void onActivate() {
      // On reactivation after finishing, the initializing state is shown again (before the replay below,
      // which updates or closes it).
      if (this.finished) {
         this.showState(ConnectionState.InitializingApp);
      }

      // Removing and then adding keeps the handler registered once across repeated activations.
      // The current state is replayed so the handler need not wait for the next change.
      this.settings.stateListeners.remove(this.authListener);
      if (!this.settings.stateListeners.contains(this.authListener)) {
         this.settings.stateListeners.add(this.authListener);
         AuthEventHandler listener = this.authListener;
         if (listener != null) {
            ConnectionState entity = this.settings.connectionState;
            if (entity != null) {
               listener.handleAuthEvent(entity);
            }
         }
      }

      if (this.settings.registrationEnabled) {
         this.settings.startRegistration();
      } else {
         this.settings.publishAppState();
      }
   }

   @Override
   public final void onEnable() {
      this.settings.stateListeners.remove(this.authListener);
      if (this.loginStep != null) {
         this.loginStep.finish();
      }

      if (this.disabledStep != null) {
         this.disabledStep.finish();
      }

      this.finished = true;
   }

   public final void showState(ConnectionState state) {
      if (this.loginStep != null) {
         // An open page is updated in place with the session error and state instead of opening
         // another.
         this.loginStep.errorTrace = this.settings.errorMessage;
         this.loginStep.applyErrorState(state);
      } else {
         if (this.canProceed()) {
            // The page's task id goes to ShowPageConsumer kind 0. On completion, ClearStateAction
            // kind 1 copies the page's slide direction to the controller. doFinally runs after
            // downstream completion, so ClearStateAction kind 0 clears the page reference last.
            this.runAsync(new TaskSupplier(6, this, state), new ShowPageConsumer(this, 0)).doFinally(new ClearStateAction(this, 0)).subscribe(new ClearStateAction(this, 1));
         }

         // launched is cleared only on this path, where no page was open.
         this.controller.launched = false;
      }
   }
}
