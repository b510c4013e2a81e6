/*
 * Screen for entering a number of minutes. createSession builds the view with the save button
 * disabled, and onCommand reacts to TimeSettingAction ordinals by storing the chosen minutes in
 * selectedMinutes or finishing the screen.
 */
package app.drawer;

import app.actions.ProfileEditActionEvent;
import app.actions.TimeSettingAction;
import app.args.AppArgs;
import app.di.AppComponent;
import app.driver.ScreenPresenter;
import app.driver.events.TimeAction;
import app.map.presenter.QueryPresenter;
import app.event.EnumEvent;
import app.screen.Presenter;
import app.screen.StateHolder;
import app.settime.SetTimeView;

public final class TimeSettingPresenter extends BaseSearchScreen {
   /**
    * Null after ordinal 0. Ordinal 1 sets it from the payload, and it is kept when ordinal 2
    * closes the screen.
    */
   public Integer selectedMinutes;

   public TimeSettingPresenter(AppArgs appArgs) {
      super(appArgs);
   }

   @Override
   public final boolean shouldStartTracker() {
      return false;
   }

   @Override
   public final void onCommand(EnumEvent action) {
      EnumEvent event = (ProfileEditActionEvent) action;
      int var2 = ((TimeSettingAction) event.action).ordinal();
      // Ordinal 0 clears the selection and closes; 1 records it and stays open; 2 closes and keeps
      // it; any other ordinal does nothing.
      if(var2 != 0) {
         boolean enabled = true;
         if(var2 == 1) {
            Integer minutes = this.selectedMinutes = (Integer) event.payload;
            // ENABLE_SET_TIME carries true only for a non-null payload; a null payload sends
            // false.
            this.dispatchEventWithData(TimeAction.ENABLE_SET_TIME, minutes == null ? false : enabled);
            return;
         }
         if(var2 != 2) {
            return;
         }
      } else {
         this.selectedMinutes = null;
      }

      this.finish();
   }

   @Override
   public final void inject(AppComponent component) {
   }

   @Override
   public final Presenter createSession(StateHolder holder) {
      ScreenPresenter ui = new ScreenPresenter(holder, 13);
      SetTimeView var2 = (SetTimeView) ui.cache;
      var2.backButton.setText(ui.icons.get("ARROW_LEFT"));
      var2.titleLabel.setText(ui.getFormatter().getTimeSettingTitle());
      // Accepts an empty value or a whole number from 0 to 999 without leading zeros.
      var2.timePicker.inputPattern.set("^(0|[1-9][0-9]{0,2})?$");
      QueryPresenter var7 = var2.timePicker;
      Boolean var8 = Boolean.TRUE;
      // The time picker's suggestions are switched on.
      var7.suggestionsVisible.set(var8);
      var2.timePicker.setHint(ui.getFormatter().getMinutesHint());
      var2.setTimeButton.setText(ui.getFormatter().getSaveText());
      // Starts disabled until an ordinal-1 command with a value dispatches ENABLE_SET_TIME true.
      var2.setTimeButton.setEnabled(false);
      return ui;
   }
}
