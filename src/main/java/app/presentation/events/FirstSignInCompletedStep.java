/*
 * Marks the driver's first sign-in as completed. On activation it sends a copy of the pending
 * profile with the flag set. If the controller can be created, it also opens a page whose end
 * clears the flow. The send's completion enables the step, with timing from
 * SignInCompletionAction. The step is skipped once the pending profile already carries the flag.
 */
package app.presentation.events;

import app.driver.events2.RegistrationController;
import app.flow.AppUpdateController;
import app.grpc.DriverSessionManager;
import app.messages.ProfileProperties;
import app.navigation2.ActionDispatcher;
import app.presenter.ScreenFactory;
import app.protocol.DriverProperties;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.functions.Functions;

public final class FirstSignInCompletedStep extends AuthStep {
   public Disposable subscription;
   public AppUpdateController signInFlow;
   public boolean isFirstSignIn;
   public long lastCheckTime;

   public FirstSignInCompletedStep(RegistrationController controller) {
      super(controller);
   }

   @Override
   public final String getName() {
      return "FirstSignInCompletedStep";
   }

   @Override
   public final void dispose() {
      super.dispose();
      if (this.signInFlow != null) {
         this.signInFlow.cancel();
         this.signInFlow = null;
      }
   }

   @Override
   public final boolean shouldSkip() {
      return ((DriverProperties) this.controller.getServiceActor().pendingProfile).firstSignInCompleted;
   }

   @Override
   public final void onActivate() {
      // A live send is reused on reactivation. A new subscription is also added to the step's
      // disposables, so disposing the step cancels it.
      if (this.subscription == null || this.subscription.isDisposed()) {
         DriverSessionManager session = this.controller.getServiceActor();
         ProfileProperties properties = ((DriverProperties) session.pendingProfile).copy();
         properties.firstSignInCompleted = true;
         Disposable[] disposables = {this.subscription = session.sendCompletable(properties).subscribe(new SignInCompletionAction(this, 0))};
         this.disposables.addAll(disposables);
      }

      if (!this.canProceed()) {
         return;
      }
      // Errors of the page task are swallowed. On completion, SignInCompletionAction kind 1 clears
      // signInFlow and lastCheckTime.
      this.runAsync(new ScreenFactory(this, 16), new ActionDispatcher(this, 25)).onErrorComplete(Functions.alwaysTrue()).subscribe(new SignInCompletionAction(this, 1));
   }
}
