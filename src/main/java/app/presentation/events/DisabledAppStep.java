/*
 * Support page shown in app-disabled mode for an InitializeAppStep; when the app is reported
 * disabled, it finishes the whole registration controller.
 */
package app.presentation.events;

import app.flow.SupportMode;
import app.flow.SupportPresenter;
import app.messages.ContactInfo;
import app.args.AppArgs;

public final class DisabledAppStep extends SupportPresenter {
   public final InitializeAppStep owner;

   public DisabledAppStep(InitializeAppStep owner, AppArgs apConfig, ContactInfo actions) {
      super(apConfig, SupportMode.APP_DISABLED, actions);
      this.owner = owner;
   }

   @Override
   public final void onAppDisabled() {
      this.owner.controller.finish();
   }
}
