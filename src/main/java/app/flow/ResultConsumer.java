/*
 * Handles the stages of an account update for DriverProfileController, chosen by kind: kind 0 runs
 * on subscription and shows the profile, kind 1 handles the result, and any other kind handles
 * errors.
 */
package app.flow;

import app.messages.UpdateAccountResult;
import app.navigation2.SendException;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

public final class ResultConsumer implements Consumer {
	public final int kind;
	public final DriverProfileController owner;

	public ResultConsumer(DriverProfileController owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void accept(Object o) {
		switch (this.kind) {
			case 0:
				Disposable disposable = (Disposable) o;
				this.owner.setProfileVisible(true);
				return;
			case 1:
				UpdateAccountResult result = (UpdateAccountResult) o;
				UpdateAccountResult updated = UpdateAccountResult.UPDATED;
				DriverProfileController controller = this.owner;
				// UPDATED sets the right-to-left flag; any other result goes to onAccountUpdated.
				if (result == updated) {
					controller.setRightToLeft(true);
				} else {
					controller.onAccountUpdated(result);
				}
				return;
			default:
				// Errors are logged unless they are a queue reset, and the profile is reloaded in
				// both cases.
				Throwable th = (Throwable) o;
				DriverProfileController controller2 = this.owner;
				controller2.getClass();
				if (!SendException.isQueueReset(th)) {
					controller2.logger.errorThrowable(th);
				}
				controller2.loadProfile();
		}
	}
}
