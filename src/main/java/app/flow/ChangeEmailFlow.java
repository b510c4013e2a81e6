/*
 * Runs the email variant of the verification step when account contact details change. A resend
 * timer is registered with the step's presenter at construction and is disposed and marked stopped
 * in onStop. chooseStep compares a target timestamp with server time to choose an immediate or
 * delayed resend step. isAvailable maps the account update result back onto UserInfoPresenter.
 */
package app.flow;

import app.contract.ScreenTransition;
import app.args.AppArgs;
import app.drawer.UserInfoPresenter;
import app.messages.UpdateAccountResult;
import app.messages.VerificationChannel;
import app.messages.VerificationResult;
import app.presentation.events.DelayedResendStep;
import app.presentation.events.PhoneVerificationStep;
import app.presentation.events.ResendStep;
import app.presentation.events.ScheduleTask;
import app.presentation.events.SignInTarget;
import app.presentation.events.VerificationCodeRequest;
import app.errors.ErrorReporter;
import auth.ui.event.MessageInfo;
import auth.ui.event.VerificationCommand;
import auth.ui.event.VerificationEvent;

import java.util.List;

public final class ChangeEmailFlow extends PhoneVerificationStep {
	public final VerificationCodeRequest resendTimer = new VerificationCodeRequest(this,
			processor.getLocationStore(), 0);
	public final int channelType;
	public final UserInfoPresenter presenter;

	public ChangeEmailFlow(UserInfoPresenter presenter, AppArgs args, SignInTarget target,
			VerificationResult verificationTarget, ScreenTransition transition, int channel) {
		super(args, target, verificationTarget, transition, "change_email");
		this.presenter = presenter;
		this.channelType = channel;
		// Registers the timer with the superclass's presenter field, which is not this class's
		// UserInfoPresenter field of the same name.
		super.presenter.register(this.resendTimer);
	}

	@Override
	public final void onStop() {
		super.onStop();
		ErrorReporter.dispose(resendTimer.codeRequestSubscription);
		// Marking the timer stopped after disposing it lets later timer callbacks see that the
		// step has ended.
		resendTimer.stopped = true;
	}

	@Override
	public final int getRequestType() {
		return this.channelType;
	}

	@Override
	public final VerificationChannel getNumberType() {
		return VerificationChannel.EMAIL;
	}

	@Override
	public final ScheduleTask chooseStep(long timestamp, List pending) {
		// The remaining time is clamped at zero, so an immediate resend happens only when the
		// timestamp is positive and not after server time. With timestamp 5000 and server time
		// 3000, remaining is 2000 and a DelayedResendStep is built; a timestamp of 0 or less
		// always gives the delayed step.
		long remaining = timestamp - clock.serverTimeMillis();
		return timestamp > 0L && (remaining <= 0L ? 0L : remaining) <= 0L
				? new ResendStep(this, 2)
				: new DelayedResendStep(this, timestamp, 2);
	}

	@Override
	public final void updateMessage() {
		this.action(new VerificationEvent(VerificationCommand.SET_MESSAGE,
				new MessageInfo(3, -1, null, MessageDefaults.INSTANCE)));
	}

	@Override
	public final Boolean isAvailable(Object result) {
		UpdateAccountResult updateResult = (UpdateAccountResult) result;
		UserInfoPresenter presenter = this.presenter;
		Boolean handled;
		// Ordinal 0 is the only result that returns TRUE. Ordinals 1 to 19 are first forwarded to
		// onAccountUpdated and then fall through to FALSE. Any higher ordinal returns FALSE
		// without being forwarded.
		switch (updateResult.ordinal()) {
			case 0:
				// If profile edits are pending, they are saved now that the change is confirmed;
				// otherwise the presenter only gets its right-to-left transition set.
				if (presenter.profileChanged) {
					presenter.updateDriverProfile(presenter.pendingDriver, presenter.pendingAccount.fullName,
							presenter.pendingAccount.imageUrl);
				} else {
					presenter.setRightToLeft(true);
				}
				handled = Boolean.TRUE;
				break;
			case 1:
			case 2:
			case 3:
			case 4:
			case 5:
			case 6:
			case 7:
			case 8:
			case 9:
			case 10:
			case 11:
			case 12:
			case 13:
			case 14:
			case 15:
			case 16:
			case 17:
			case 18:
			case 19:
				presenter.onAccountUpdated(updateResult);
				// falls through
			default:
				handled = Boolean.FALSE;
				break;
		}
		return handled;
	}
}
