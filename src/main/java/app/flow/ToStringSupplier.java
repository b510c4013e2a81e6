package app.flow;

import app.drawer.UserInfoPresenter;

import io.reactivex.rxjava3.functions.Action;

/**
 * Finally-actions of a verification code request: kind 0 ends the loading state, kind 1 clears the
 * profile screen's request handle so a new request may start.
 */
public final class ToStringSupplier implements Action {
	public final int kind;
	public final VerificationPresenter owner;

	public ToStringSupplier(VerificationPresenter owner, int kind) {
		this.kind = kind;
		this.owner = owner;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				owner.setLoading(false);
				return;
			default:
				((UserInfoPresenter) (Object) owner.host).pendingDisposable = null;
		}
	}
}
