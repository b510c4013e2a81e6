/*
 * Runnable that dispatches one form event from the add-card presenter: kind 0 sends
 * SHOW_PERMISSION_REQUIRED, any other kind sends SCAN_CARD.
 */
package app.payment5;

import app.events.FormAction;

public final class PresenterRunnable implements Runnable {

	public final int kind;
	public final AddCardPresenter presenter;

	public PresenterRunnable(final AddCardPresenter presenter, final int kind) {
		this.kind = kind;
		this.presenter = presenter;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				presenter.dispatchEvent(FormAction.SHOW_PERMISSION_REQUIRED);
				break;
			default:
				presenter.dispatchEvent(FormAction.SCAN_CARD);
				break;
		}
	}

}
