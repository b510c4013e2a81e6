/*
 * Runnable that forwards its RecaptchaTasks payload to UserInfoPresenter as a profile-edit
 * command. Kind 0 sends OBTAIN_IMAGE; any other kind sends SHOW_PERMISSION_DECLINED, so the same
 * payload reaches both outcomes.
 */
package app.flow;

import app.drawer.UserInfoPresenter;
import auth.ui.event.ProfileEditCommand;

public final class ViewEventRunnable implements Runnable {
	public final int kind;
	public final UserInfoPresenter presenter;
	public final RecaptchaTasks payload;

	public ViewEventRunnable(UserInfoPresenter presenter, RecaptchaTasks tasks, int kind) {
		this.kind = kind;
		this.presenter = presenter;
		this.payload = tasks;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0: {
				this.presenter.dispatchEventWithData(ProfileEditCommand.OBTAIN_IMAGE, this.payload);
				return;
			}
			default: {
				this.presenter.dispatchEventWithData(ProfileEditCommand.SHOW_PERMISSION_DECLINED, this.payload);
				return;
			}
		}
	}
}
