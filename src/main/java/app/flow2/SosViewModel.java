/*
 * Shows an SOS prompt with two phone numbers and a five-second countdown. The constructor posts
 * timeoutTask for the main number on the clock handler after 5000 ms, the same span given to the
 * on-screen timer. Cancelling or calling removes that task before finishing, and onStop removes it
 * as well, so it does not run once the screen has stopped.
 */
package app.flow2;

import app.analytics.AnalyticsTracker;
import app.analytics.TriggerMode;
import app.contract.ScreenTransition;
import app.args.AppArgs;
import app.drawer.DispatchingBiFunction;
import app.events.PhoneVerificationAction;
import app.flow.BasePresenter2;
import app.navigation2.ActionDispatcher;
import app.payment.PaymentPresenter;
import app.lookup.PhoneCalls;
import app.dispatch6.FirebaseTask;
import scheduler.Scheduler2;
import app.event.EnumEvent;
import app.screen.Presenter;
import app.screen.StateHolder;
import app.ui.action.CallPhoneAction;
import app.ui.action.CallPhoneEvent;

public final class SosViewModel extends BasePresenter2 {
    public final Scheduler2 handler;
    public final PhoneCalls sosSender;
    public final FirebaseTask timeoutTask;
    /**
     * Time of the last accepted call tap; 0 means none yet.
     */
    public long lastSosTime;

    public SosViewModel(final AppArgs args, final String mainNumber, final String secondaryNumber) {
        super(args);
        this.getServiceActor().appComponent.getClass();
        this.onDispatchCommand = new DispatchingBiFunction(20);
        this.dispatchEventWithData(PhoneVerificationAction.SET_MAIN_NUMBER, mainNumber);
        this.dispatchEventWithData(PhoneVerificationAction.SET_SECONDARY_NUMBER, secondaryNumber);
        this.dispatchEventWithData(PhoneVerificationAction.START_TIMER, Long.valueOf(5000L));
        this.sosSender = processor.getAnalytics();
        this.timeoutTask = new FirebaseTask(8, this, mainNumber);
        this.handler = processor.getClock();
        this.handler.postDelayed(this.timeoutTask, 5000L);
    }

    @Override
    public final Presenter createSession(final StateHolder stateHolder) {
        return (Presenter)new PaymentPresenter(stateHolder, processor.getClock(), processor.getAnalytics());
    }

    @Override
    public final ScreenTransition getDirection() {
        return ScreenTransition.FADE;
    }

    @Override
    public final void onCommand(final EnumEvent event) {
        final CallPhoneEvent callPhoneEvent = (CallPhoneEvent)event;
        final CallPhoneAction callPhoneAction = (CallPhoneAction)callPhoneEvent.type;
        final int ordinal = callPhoneAction.ordinal();
        final Scheduler2 handler = this.handler;
        final FirebaseTask timeoutTask = this.timeoutTask;
        // Ordinal 0 cancels, 1 calls the number carried in the payload; other ordinals are
        // ignored.
        if (ordinal != 0) {
            if (ordinal == 1) {
                final long currentTimeMillis = System.currentTimeMillis();
                long lastSosTime;
                // Ignore repeated taps within two seconds
                if ((lastSosTime = this.lastSosTime) != 0L && currentTimeMillis - lastSosTime <= 2000L) {
                    return;
                }
                // Only accepted taps update this, so taps at 10000, 11500 and 12100 ms place calls
                // at 10000 and 12100: the second is 1500 ms after the first, the third 2100.
                this.lastSosTime = currentTimeMillis;
                AnalyticsTracker.logEventWithProperties("Trip_SOSCalled", new ActionDispatcher(TriggerMode.CLICK, 3));
                final String string = (String)callPhoneEvent.payload;
                // The pending task is removed before sending, so it cannot fire after the tap.
                handler.removeCallbacks(timeoutTask);
                this.sosSender.send(string);
                this.finish();
            }
        }
        else {
            AnalyticsTracker.logEvent("Trip_SOSCancel");
            handler.removeCallbacks(timeoutTask);
            this.finish();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        // Screens left without a cancel or call tap still have the pending task removed here.
        this.handler.removeCallbacks(this.timeoutTask);
    }
}
