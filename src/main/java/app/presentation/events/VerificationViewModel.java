/*
 * Runs a verification-code screen as a sequence of ScheduleTask steps held in currentStep and
 * changed through switchStep, which stops the old step before starting the new one. The
 * constructor builds an SMS presenter and a missed-call presenter, registers both, applies the
 * first result's code length and picks the first step from its deadline and methods. View events
 * arrive in onCommand and act on the current step or on resendRequests, and a full-length entered
 * code goes to the subclass's onCodeEntered. onStop ends both presenters' sends and stops the
 * current step.
 */
package app.presentation.events;

import app.args.AppArgs;
import app.auth.ui.event.CodeInfo;
import auth.ui.event.MessageInfo;
import auth.ui.event.RetryState;
import auth.ui.event.VerificationCommand;
import app.contract.ScreenTransition;
import app.messages.RegistrationResult;
import app.messages.VerificationChannel;
import app.messages.VerificationMethod;
import app.messages.VerificationResult;
import account.VerificationStatus;
import app.errors.ErrorReporter;
import app.util.StringUtils;
import app.util.TimeSyncer;
import app.flow.ScreenPresenterBase;
import app.processor.Processor;
import app.presenter.ScreenFactory;
import app.functions2.BiFunctionFactory;
import app.location.SwitchConsumer;
import app.common.ServiceHolder;
import app.rx3.SharedInstance;
import scheduler.Scheduler2;
import app.event.EnumEvent;
import app.screen.Presenter;
import app.screen.StateHolder;
import app.mvp.ViewEvent;
import app.view.ViewEventType;

import io.reactivex.rxjava3.core.Maybe;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;

public abstract class VerificationViewModel extends ScreenPresenterBase {

    public final String phoneNumber;
    public final TimeSyncer clock;
    public final Scheduler2 mainHandler;
    public final VerificationPresenter smsPresenter;
    public final VerificationPresenterImpl missedCallPresenter;

    /**
     * Emits when the user asks to resend the code.
     */
    public final PublishSubject resendRequests = PublishSubject.create();

    /**
     * Placeholder step until the constructor's switchStep replaces it; complete, skip and onStop
     * are called on whatever step is current.
     */
    public ScheduleTask currentStep = new ScheduleTask(this, 0);

    /**
     * Transition used when {@link #rightToLeft} is set.
     */
    public ScreenTransition preferredDirection;

    /**
     * Transition used when {@link #rightToLeft} is not set.
     */
    public ScreenTransition defaultDirection;

    /**
     * Chooses between preferredDirection and defaultDirection in getDirection.
     */
    public boolean rightToLeft;
    public String enteredCode;
    /**
     * Starts at 0 and is set from a result's nonzero code length; entered codes are cut to this
     * length and compared with it.
     */
    public int codeLength;
    public boolean verified;

    /**
     * Receives the results of code requests.
     */
    public final SwitchConsumer codeListener = new SwitchConsumer(this, 19);

    public VerificationViewModel(AppArgs args, VerificationResult result,
                                 ScreenTransition defaultDirection, String phoneNumber) {
        super(args);

        // The transition passed in becomes the preferred one and defaultDirection stays null, so
        // getDirection falls back to LEFT_TO_RIGHT until something sets it.
        this.preferredDirection = defaultDirection;
        this.defaultDirection = null;
        this.phoneNumber = phoneNumber;
        Processor appInstance = this.client;
        this.clock = appInstance.repository;
        this.mainHandler = appInstance.getClock();

        smsPresenter = createSmsPresenter();
        missedCallPresenter = new VerificationPresenterImpl(this, this.client.getLocationStore(),
                1);

        onDispatchCommand = new BiFunctionFactory(29);

        // An already-sent result tells the view when a new code may be requested, together with
        // the subclass's number type and request type.
        if (result.status == VerificationStatus.ALREADY_SENT) {
            dispatchEventWithData(
                    VerificationCommand.NOTIFY_CODE_ALREADY_SENT,
                    new RetryState(getNumberType(), getRequestType(), result.retryAt)
            );
        }

        presenter.register(smsPresenter);
        presenter.register(missedCallPresenter);

        int resultLength = result.codeLength;
        // A zero length keeps the current value; a new length is dispatched here, and the code is
        // dispatched again below in every case, so the view gets a SET_CODE with the current
        // length.
        if (resultLength != 0 && codeLength != resultLength) {
            codeLength = resultLength;
            dispatchEventWithData(VerificationCommand.SET_CODE, new CodeInfo(enteredCode, resultLength));
        }

        dispatchEventWithData(VerificationCommand.SET_CODE, new CodeInfo(enteredCode, codeLength));

        // The initial step is chosen last, after the presenters are registered and the code length
        // is set.
        switchStep(chooseStep(
                result.deadline,
                result.methods
        ));
    }

    @Override
    public final Presenter createSession(StateHolder stateHolder) {
        return attachSession(new ScreenFactory(this, 19));
    }

    @Override
    public final ScreenTransition getDirection() {
        if (rightToLeft) {
            ScreenTransition direction = this.preferredDirection;
            // With rightToLeft set and no preferred transition, RIGHT_TO_LEFT is used.
            return direction != null ? direction : ScreenTransition.RIGHT_TO_LEFT;
        } else {
            ScreenTransition direction = this.defaultDirection;
            return direction != null ? direction : ScreenTransition.LEFT_TO_RIGHT;
        }
    }

    public VerificationPresenter createSmsPresenter() {
        return new VerificationPresenterImpl(this, client.getLocationStore(), 0);
    }

    public VerificationChannel getNumberType() {
        return VerificationChannel.PHONE;
    }

    /**
     * Handles actions provided by the view.
     */
    @Override
    public void onCommand(EnumEvent value) {
        final ViewEvent action = (ViewEvent)value;
        switch (((ViewEventType)action.type).ordinal()) {
            // Ordinal 0 finishes the screen unless a code is being checked, and forces a
            // left-to-right transition first.
            case 0: {
                if (!(currentStep instanceof ProgressVerificationStep)) {
                    defaultDirection = ScreenTransition.LEFT_TO_RIGHT;
                    rightToLeft = false;
                    finish();
                }
                break;
            }
            case 1: {
                // Emits a shared marker value to resendRequests.
                resendRequests.onNext(SharedInstance.INSTANCE);
                break;
            }
            case 2:
            case 4: {
                // Ordinals 2 and 4 both complete the current step; for example a ResendStep
                // requests a new code and a RetryStep returns to its next step.
                currentStep.complete();
                break;
            }
            case 3: {
                RegistrationResult termsUrl = client.sessionManager.registrationResult;
                // A blank registration URL falls back to a fixed terms link.
                String termsLink = StringUtils.isNotBlank(termsUrl.url)
                        ? termsUrl.url
                        : "https://app.example/terms-and-conditions";
                dispatchEventWithData(VerificationCommand.SHOW_WEB_PAGE, termsLink);
                break;
            }
            case 5: {
                // Typing skips the current step first, so a RetryStep returns to its next step
                // before the code is checked.
                currentStep.skip();
                String enteredCode = StringUtils.trimToNull((String)action.payload);
                if (enteredCode != null) {
                    int codeLength = enteredCode.length();
                    // Longer input keeps only its last codeLength characters: with codeLength 4,
                    // "123456" becomes "3456", and the cut code is sent back to the view. The
                    // local codeLength shadows the field here.
                    if (codeLength > this.codeLength) {
                        String newCode = enteredCode.substring(codeLength - this.codeLength);
                        codeLength = newCode.length();
                        enteredCode = newCode;

                        dispatchEventWithData(
                                VerificationCommand.SET_CODE,
                                new CodeInfo(enteredCode, this.codeLength)
                        );
                    }
                    this.enteredCode = enteredCode;
                    // Only a full-length code activates the current step and is passed on; shorter
                    // input is only stored.
                    if (codeLength == this.codeLength)  {
                        setStepActive(true);
                        onCodeEntered(enteredCode);
                    }
                } else {
                    this.enteredCode = null;
                }
                break;
            }
        }
    }

    @Override
    public void onStop() {
        super.onStop();

        VerificationPresenter sms = smsPresenter;
        ErrorReporter.dispose(sms.codeRequestSubscription);
        // Marking both presenters stopped makes ResultConsumer kind 0 ignore answers that arrive
        // later.
        sms.stopped = true;
        VerificationPresenter missedCall = missedCallPresenter;
        ErrorReporter.dispose(missedCall.codeRequestSubscription);
        missedCall.stopped = true;
        // Stopping the current step lets it undo its view state, for example by cancelling a
        // countdown's scheduled callback.
        currentStep.onStop();
    }

    public abstract void onCodeEntered(String code);

    public abstract ServiceHolder getResourceProvider();

    public abstract int getRequestType();

    public abstract Boolean isAvailable(Object callable);

    public abstract Maybe verifyCode(String phoneNumber, String enteredCode);

    /**
     * Chooses verification method based on current time and countdown that moment to {@code retryAt} time.
     */
    public ScheduleTask chooseStep(
        final long retryAt,
        List<VerificationMethod> methods
    ) {
        final long retryInterval = retryAt - clock.serverTimeMillis();
        // end is true only for a positive retryAt already reached by server time: retryAt 10000 at
        // server time 12000 gives an interval of -2000, clamped to 0, so end is true. A retryAt of
        // 0 or less never counts as ended.
        boolean end = (retryAt > 0) && ((retryInterval <= 0 ? 0 : retryInterval) <= 0);

        // The first SMS or missed-call method in the list wins: an ended deadline gives a
        // ResendStep at once, otherwise a DelayedResendStep counting down to retryAt. A null list,
        // or one with neither method, yields a plain ScheduleTask.
        for (VerificationMethod method : StringUtils.nullToEmpty(methods)) {
            if (method == VerificationMethod.SERVER_SMS) {
                return end
                    ? new ResendStep(this, 1)
                    : new DelayedResendStep(this, retryAt, 1);
            }

            if (method == VerificationMethod.SERVER_MISSED_CALL) {
                return end
                    ? new ResendStep(this, 0)
                    : new DelayedResendStep(this, retryAt, 0);
            }
        }

        return new ScheduleTask(this, 0);
    }

    @Override
    public final void onStart() {
        super.onStart();
        updateMessage();
    }

    /**
     * Displays a message to the user with the request type and code length.
     */
    public void updateMessage() {
        dispatchEventWithData(
                VerificationCommand.SET_MESSAGE,
                new MessageInfo(getRequestType(), codeLength, getResourceProvider(), null)
        );
    }

    /** Time left until a new code may be requested (the answer's deadline, as the first answer's counts). */
    public final long computeDelay(long deadline) {
        // Example: a deadline of 30000 at server time 25000 leaves 5000 ms; a deadline already
        // passed gives 0.
        long left = deadline - clock.serverTimeMillis();
        return left <= 0 ? 0 : left;
    }

    /** Counts down to the next allowed request, then offers a resend by the same channel. */
    public final void startCountdown(long delayMillis) {
        // Request type 0 maps to the missed-call kind 0 and any other type to the SMS kind 1; the
        // delay is turned back into an absolute server time.
        switchStep(new DelayedResendStep(this, clock.serverTimeMillis() + delayMillis, getRequestType() == 0 ? 0 : 1));
    }

    public final void switchStep(ScheduleTask step) {
        // Stopping before assigning lets the old step undo its view state before the new step's
        // onStart dispatches its own.
        currentStep.onStop();
        currentStep = step;
        step.onStart();
    }

    public final void setStepActive(boolean s) {
        // The effect depends on the current step; for a ProgressVerificationStep, false switches
        // to its next step.
        currentStep.onActiveChanged(s);
    }
}
