/*
 * Phone-number variant of the contact-change verification step. It passes its delivery type
 * through getRequestType and, like the email flow, maps the update result back onto
 * UserInfoPresenter. It has no resend timer and overrides neither chooseStep nor updateMessage.
 */
package app.flow;

import app.contract.ScreenTransition;
import app.args.AppArgs;
import app.drawer.UserInfoPresenter;
import app.messages.UpdateAccountResult;
import app.messages.VerificationResult;
import app.presentation.events.PhoneVerificationStep;
import app.presentation.events.SignInTarget;

public final class ChangeNumberFlow extends PhoneVerificationStep {
	public final int channelType;
	public final UserInfoPresenter presenter;

	public ChangeNumberFlow(UserInfoPresenter presenter, AppArgs args, SignInTarget target,
			VerificationResult verificationTarget, ScreenTransition transition, int channelType) {
		super(args, target, verificationTarget, transition, "change_number");
		this.presenter = presenter;
		this.channelType = channelType;
	}

	@Override
	public final int getRequestType() {
		return this.channelType;
	}

	@Override
	public final Boolean isAvailable(Object result) {
		UpdateAccountResult updateResult = (UpdateAccountResult) result;
		UserInfoPresenter presenter = this.presenter;
		Boolean handled;
		// Returns TRUE only for ordinal 0, after saving any pending profile edits or setting the
		// right-to-left transition. Ordinals 1 to 19 are forwarded to onAccountUpdated and return
		// FALSE; higher ordinals return FALSE silently.
		switch (updateResult.ordinal()) {
			case 0:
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
