/*
 * Opens a page for an InitializeAppStep using the received task id and the controller's current
 * transition. Kind 0 opens the sign-in status activity, and any other kind the get-in-touch
 * activity. Each launch is trace-logged first.
 */
package app.presentation.events;

import app.contract.ScreenTransition;
import app.navigation.ActivityNavigator;
import com.lanviren.taxi.android.presentation.view.GetInTouchActivity;
import com.lanviren.taxi.android.presentation.view.SignInStatusActivity;

import java.util.function.Consumer;

public final class ShowPageConsumer implements Consumer {
   public final int kind;
   public final InitializeAppStep owner;

   public ShowPageConsumer(InitializeAppStep owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void accept(Object pageId) {
      AuthStep owner = this.owner;
      Integer taskId = (Integer) pageId;
      switch (this.kind) {
         case 0: {
            ScreenTransition transition = owner.controller.transition;
            owner.logTrace("showSignInStatusPage", taskId, transition);
            ((ActivityNavigator) owner.getRouter()).navigateTo(SignInStatusActivity.class, (int) taskId, transition);
            return;
         }
         default: {
            ScreenTransition transition = owner.controller.transition;
            owner.logTrace("showGetInTouchPage", taskId, transition);
            ((ActivityNavigator) owner.getRouter()).navigateTo(GetInTouchActivity.class, (int) taskId, transition);
            return;
         }
      }
   }
}
