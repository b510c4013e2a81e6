/*
 * Rx Action over UserInfoPresenter. Kind 0 clears the verification step that ScreenSupplier
 * stored; any other kind hides the profile.
 */
package app.flow;

import app.drawer.UserInfoPresenter;

import io.reactivex.rxjava3.functions.Action;

public final class PresenterAction implements Action {

	public final int kind;
	public final UserInfoPresenter presenter;

	public PresenterAction(UserInfoPresenter presenter, int kind) {
		this.kind = kind;
		this.presenter = presenter;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0: {
				presenter.verificationStep = null;
				return;
			}
			default: {
				presenter.setProfileVisible(false);
				return;
			}
		}
	}
}
