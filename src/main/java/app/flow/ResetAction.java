/*
 * Rx Action that reaches UserInfoPresenter through the owner's host, so that host must be a
 * UserInfoPresenter or the cast fails. Kind 0 hides the profile; any other kind drops the pending
 * disposable reference.
 */
package app.flow;

import app.drawer.UserInfoPresenter;

import io.reactivex.rxjava3.functions.Action;

public final class ResetAction implements Action {
	public final int kind;
	public final VerificationPresenter owner;

	public ResetAction(VerificationPresenter owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0: {
				UserInfoPresenter presenter = (UserInfoPresenter) owner.host;
				presenter.setProfileVisible(false);
				return;
			}
			default: {
				UserInfoPresenter presenter = (UserInfoPresenter) owner.host;
				presenter.pendingDisposable = null;
				return;
			}
		}
	}
}
