/*
 * Completion action for ChannelSelectionPresenter. Type 0 hides the progress indicator, and every
 * other type marks the presenter finished and then calls finish.
 */
package app.drawer;

import io.reactivex.rxjava3.functions.Action;

import app.driver.events.ChannelsAction;

public final class FlagResetAction implements Action {
   public final int actionType;
   public final ChannelSelectionPresenter owner;

   public FlagResetAction(ChannelSelectionPresenter owner, int actionType) {
      this.actionType = actionType;
      this.owner = owner;
   }

   @Override
   public final void run() {
      switch(this.actionType) {
      case 0:
         ChannelsAction action = ChannelsAction.SHOW_PROGRESS;
         Boolean visible = Boolean.FALSE;
         this.owner.dispatchEventWithData(action, visible);
         return;
      default:
         ChannelSelectionPresenter presenter = this.owner;
         // finished is set before finish() is called, so it already reads true while finish runs.
         presenter.finished = true;
         presenter.finish();
         return;
      }
   }
}
