/*
 * Runs one action for an InitializeAppStep, chosen by kind. Kind 0 drops the status page
 * reference, and kind 1 copies that page's slide direction into the controller's transition. Any
 * other kind drops the disabled-app page reference.
 */
package app.presentation.events;

import app.contract.ScreenTransition;

import io.reactivex.rxjava3.functions.Action;

public final class ClearStateAction implements Action {
   public final int kind;
   public final InitializeAppStep owner;

   public ClearStateAction(InitializeAppStep owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            this.owner.loginStep = null;
            return;
         case 1: {
            InitializeAppStep owner = this.owner;
            // Kind 1 reads loginStep, so it needs the page reference still set.
            ScreenTransition transition = owner.loginStep.slideDirection;
            owner.controller.transition = transition;
            return;
         }
         default:
            this.owner.disabledStep = null;
            return;
      }
   }
}
