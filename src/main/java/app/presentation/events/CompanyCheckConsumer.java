/*
 * Handles a company-selection result for an onboarding step. Under kind 0, a response with a real
 * company id starts sign-in with that company and enables the step. Otherwise, and under any other
 * kind, only the step's transition is applied.
 */
package app.presentation.events;

import app.driver.events2.OnboardingStep;
import app.flow.ProfilePresenter;
import app.messages.EntityId;
import app.session.SessionManager;

import io.reactivex.rxjava3.functions.Consumer;

public final class CompanyCheckConsumer implements Consumer {
   public final int kind;
   public final OnboardingStep owner;

   public CompanyCheckConsumer(OnboardingStep owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void accept(Object companyResp) {
      switch (this.kind) {
         case 0: {
            ProfilePresenter response = (ProfilePresenter) companyResp;
            OnboardingStep owner = this.owner;
            EntityId companyId = response.companyId;
            // EntityId.EMPTY is compared by reference, so only that exact instance or null counts
            // as no company.
            if (companyId != EntityId.EMPTY && companyId != null) {
               SessionManager settings = owner.getSettings();
               EntityId selectedId = response.companyId;
               if (selectedId == null) {
                  throw new IllegalArgumentException("companyId");
               }

               // The push token and secondary credentials are cleared and the company id stored
               // before startSignIn, so sign-in begins with the selected id alone.
               settings.pushToken = null;
               settings.installationToken = selectedId;
               settings.secondaryCredentials = null;
               settings.startSignIn();
               owner.enable();
            } else {
               owner.applyTransition();
            }
            return;
         }
         default:
            this.owner.applyTransition();
            return;
      }
   }
}
