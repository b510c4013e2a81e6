/*
 * Checks the device clock and time zone against the server on a dedicated screen. The constructor
 * reads the driver profile, time syncer and clock from the session manager and creates a
 * countdown. It then subscribes TimeZoneCheckConsumer cases 0 to 2 to filtered clock events, the
 * location mismatch subject and the settings subject, keeping all three in disposables. onCommand
 * either sends a ping stamped with the current time or opens the system time settings.
 * checkDeviceTime closes the screen when the clock offset is within three minutes; otherwise it
 * resets the countdown and dispatches the error type and time zone texts.
 */
package app.drawer;

import app.actions.LicenseActionEvent;
import app.actions.TimeVerificationAction;
import app.args.AppArgs;
import app.checkout.ConsumerAdapter;
import app.di.AppComponent;
import app.driver.ScreenPresenter;
import app.driver.events.TimeCorrectionAction;
import app.driver.events.TimeErrorType;
import app.grpc.DriverSessionManager;
import app.tasks2.TaskRunnable;
import app.navigation2.MessageSender;
import app.messages.PingRequest;
import time.ServerClock;
import app.protocol.DriverProfileExtra;
import app.event.EnumEvent;
import app.screen.Presenter;
import app.screen.StateHolder;
import app.timecheck.TimeCheckView;
import app.util.StringUtils;
import app.util.TimeSyncer;
import app.timer2.Countdown;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.internal.operators.observable.ObservableFilter;
import io.reactivex.rxjava3.subjects.Subject;

public final class TimeZoneCheckPresenter extends BaseSearchScreen {
   public final DriverSessionManager dataHub;
   /**
    * Captured once in the constructor, so a later reassignment of dataHub.driverProfile is not
    * seen here. checkDeviceTime treats null as a mismatch.
    */
   public final DriverProfileExtra serverTime;
   public final TimeSyncer timeProvider;
   public final Countdown timeCheckTimer;
   /**
    * Set on every checkDeviceTime run. It is true only when a profile exists and the two offsets
    * differ by at most 180000 ms.
    */
   public boolean timeZoneMismatch;

   public TimeZoneCheckPresenter(AppArgs args) {
      super(args);
      this.dataHub = this.getServiceActor();
      this.serverTime = (DriverProfileExtra) this.dataHub.driverProfile;
      this.timeProvider = this.dataHub.timeSyncer;
      this.timeCheckTimer = new app.flow.TaximeterCountdown(this, processor.getClock(), this.timeProvider, 2);
      this.onDispatchCommand = new DispatchingBiFunction(3);
      Subject events = this.dataHub.clock.events;
      MultiFunction predicate = new MultiFunction(19);
      // Clock events pass the filter before reaching the case-0 consumer.
      Disposable var4 = new ObservableFilter<>(events, predicate).subscribe(new TimeZoneCheckConsumer(this, 0));
      Disposable var5 = this.dataHub.locationMismatchFilterSubject.subscribe(new TimeZoneCheckConsumer(this, 1));
      Disposable var3 = this.dataHub.settingsSubject.subscribe(new TimeZoneCheckConsumer(this, 2));
      // All three subscriptions are held together in disposables.
      this.disposables.addAll(new Disposable[]{var4, var5, var3});
   }

   @Override
   public final Presenter createSession(StateHolder holder) {
      ScreenPresenter ui = new ScreenPresenter(holder, 12);
      TimeCheckView var2 = (TimeCheckView) ui.cache;
      // its back arrow leaves, as the system back does
      var2.backButton.setValue(ui.icons.get("ARROW_LEFT"));
      var2.backButton.action = this::finish;
      var2.openSettingsButton.setPrimaryFlag(false);
      var2.verifyButton.setPrimaryFlag(false);
      var2.verifyButton.setSecondaryFlag(false);
      // the check's progress shows while a check runs (SHOW_PROGRESS)
      var2.actionButton.setPrimaryFlag(false);
      var2.timeZoneLabel.setText(ui.getSettings().getTimeZoneName());
      var2.deviceTimeLabel.setText(ui.getFormatter().formatTime());
      ui.register(new ConsumerAdapter(this, 5));
      return ui;
   }

   @Override
   public final void onCommand(EnumEvent action) {
      int var2 = ((TimeVerificationAction) ((LicenseActionEvent) action).action).ordinal();
      // Ordinal 0 pings, ordinal 1 opens the time settings, and any other ordinal does nothing.
      if(var2 != 0) {
         if(var2 == 1) {
            this.dispatchEvent(TimeCorrectionAction.OPEN_TIME_SETTINGS);
         }
      } else {
         MessageSender var4 = this.dataHub;
         Long var7 = Long.valueOf(System.currentTimeMillis());
         // SHOW_PROGRESS gets the trySend result, so a ping that could not be sent dispatches
         // false instead of showing progress.
         boolean var5 = var4.trySend(new PingRequest(var7));
         this.dispatchEventWithData(TimeCorrectionAction.SHOW_PROGRESS, Boolean.valueOf(var5));
      }

   }

   @Override
   public final void inject(AppComponent component) {
   }

   public final void checkDeviceTime() {
      MessageSender sender = this.dataHub;
      ServerClock clock = processor.clock;
      // A device clock more than 3 minutes off counts as wrong.
      long deviceOffset = Math.abs(clock.offset);
      boolean var2 = true;
      boolean var1 = deviceOffset > 180000L;
      long var3 = StringUtils.currentTimeMillis();
      DriverProfileExtra serverTime = this.serverTime;
      if(serverTime != null) {
         // Worked case: with |offset| 200000 and this value 100000, the gap is 100000, which is at
         // most 180000, so the flag stays true.
         long expectedTimeZoneOffset = Math.abs(serverTime.timeZoneOffset.longValue() - var3);
         if(Math.abs(Math.abs(clock.offset) - expectedTimeZoneOffset) > 180000L) {
            var2 = false;
         }
      } else {
         var2 = false;
      }

      this.timeZoneMismatch = var2;
      if(var1) {
         Long var8 = 0L;
         Countdown var5 = this.timeCheckTimer;
         // A pending tick is removed first so a tick already scheduled does not fire after the
         // reset.
         if(var5.scheduled) {
            TaskRunnable tickTask = var5.tickTask;
            var5.handler.removeCallbacks(tickTask);
            var5.scheduled = false;
         }

         // The countdown is then retargeted to 0 with mode 3 and no finish callback, and it ticks
         // once immediately.
         var5.onFinish = null;
         var5.mode = 3;
         var5.targetTime = var8;
         var5.tick();
         // Sends TIMEZONE when the flag is true and TIME_AND_TIMEZONE when it is false.
         this.dispatchEventWithData(TimeCorrectionAction.SHOW_INCORRECT_TYPE, this.timeZoneMismatch ? TimeErrorType.TIMEZONE : TimeErrorType.TIME_AND_TIMEZONE);
         // The correct zone text is sent only when both the profile and its offset are present.
         if(serverTime != null) {
            Long timeZoneOffset = serverTime.timeZoneOffset;
            if(timeZoneOffset != null) {
               String formatted = StringUtils.formatTimeZone(timeZoneOffset);
               this.dispatchEventWithData(TimeCorrectionAction.SHOW_CORRECT_TIMEZONE, formatted);
            }
         }

         // The incorrect zone text is sent only when the flag is true; otherwise null is
         // dispatched.
         this.dispatchEventWithData(TimeCorrectionAction.SHOW_INCORRECT_TIMEZONE, this.timeZoneMismatch ? StringUtils.formatTimeZone(StringUtils.currentTimeMillis()) : null);
      } else {
         // A device clock within three minutes closes the screen whatever the time-zone flag says.
         this.finish();
      }

   }
}
