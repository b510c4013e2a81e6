/*
 * Completion callbacks for FirstSignInCompletedStep. Kind 0 runs when the profile update has been
 * sent and enables the step. Kind 1 runs when the page task ends and clears the flow and its check
 * time.
 */
package app.presentation.events;

import tasks.StepRunnable;

import io.reactivex.rxjava3.functions.Action;

public final class SignInCompletionAction implements Action {
   public final int kind;
   public final FirstSignInCompletedStep owner;

   public SignInCompletionAction(FirstSignInCompletedStep owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            FirstSignInCompletedStep owner = this.owner;
            // Without the first-sign-in flag, the flow is cancelled at once. With it, a missing
            // flow returns without enabling the step.
            if (!owner.isFirstSignIn) {
               if (owner.signInFlow != null) {
                  owner.signInFlow.cancel();
                  owner.signInFlow = null;
               }
            } else {
               if (owner.signInFlow == null) {
                  return;
               }

               // Close the flow no earlier than two seconds after the last check
               long elapsed = System.currentTimeMillis() - owner.lastCheckTime;
               if (elapsed < 2000L) {
                  // Example: 500 ms after the last check, StepRunnable kind 10 is posted on the
                  // main handler to run 1500 ms later, and the step is not enabled now.
                  owner.controller.processor.getMainHandler().postDelayed(new StepRunnable(owner, 10), 2000L - elapsed);
                  return;
               }

               if (owner.signInFlow != null) {
                  owner.signInFlow.cancel();
                  owner.signInFlow = null;
               }
            }

            owner.enable();
            return;
         }
         default: {
            FirstSignInCompletedStep owner = this.owner;
            owner.signInFlow = null;
            owner.lastCheckTime = 0L;
            return;
         }
      }
   }
}
