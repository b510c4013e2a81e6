/*
 * Presenter for a status screen. The constructor packs the payment method type, amount and details
 * into a ChannelInfo. createSession builds the screen and sets its title. onStart sends that
 * ChannelInfo with SHOW_STATUS, and an EXIT command finishes the presenter.
 */
package app.flow2;

import api.payment.PaymentMethodType;

import app.events.ChannelInfo;
import app.events.StatusAction;
import app.messages.Money;
import app.ui.action.ExitAction;
import app.ui.action.TopUpEvent;
import app.drawer.DispatchingBiFunction;
import app.registration.ScreenDelegate;
import app.flow.BasePresenter2;

import app.args.AppArgs;

import app.status.StatusViewBase;

import app.base.ScreenBase;

import app.event.EnumEvent;
import app.screen.Presenter;
import app.screen.StateHolder;

public final class StatusPresenter extends BasePresenter2 {
   public final ChannelInfo statusDelegate;

   public StatusPresenter(AppArgs args, PaymentMethodType type, Money amount, String details) {
      super(args);
      // fails early when the status service is missing
      this.component().statusService.getClass();
      // The command handler is set in the constructor, before any session exists.
      this.onDispatchCommand = new DispatchingBiFunction(26);
      // The status data is fixed at construction, and the same object is sent on every start.
      this.statusDelegate = new ChannelInfo(type, amount, details);
   }

   @Override
   public final Presenter createSession(StateHolder holder) {
      ScreenBase screen = new ScreenDelegate(holder, 6);
      ((StatusViewBase)screen.cache).titleField.setTitle(screen.resources.strings().statusTitle());
      return screen;
   }

   @Override
   public final void onCommand(EnumEvent event) {
      // The event is cast to TopUpEvent, so another EnumEvent type throws ClassCastException.
      // Actions other than EXIT are ignored.
      if(((TopUpEvent)event).action == ExitAction.EXIT) {
         this.finish();
      }

   }

   @Override
   public final void onStart() {
      super.onStart();
      // Dispatch follows the base start-up.
      this.dispatchEventWithData(StatusAction.SHOW_STATUS, this.statusDelegate);
   }
}
