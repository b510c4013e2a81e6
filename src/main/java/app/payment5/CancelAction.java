/*
 * Rx action bound to a card authorization flow. Kind 0 turns off the add-card presenter's
 * progress, disposes any pending subscription, and hands the stored card-type list to the
 * presenter's gateway processing. Any other kind only clears the subscription reference.
 */
package app.payment5;

import app.checkout2.CardAuthFlow;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Action;

import java.util.LinkedList;

public final class CancelAction implements Action {

	public final int kind;
	public final CardAuthFlow holder;

	public CancelAction(final CardAuthFlow holder, final int kind) {
		this.kind = kind;
		this.holder = holder;
	}

	@Override
	public final void run() {
		switch (kind) {
			case 0:
				cancelFetching();
				break;
			default:
				holder.subscription = null;
				break;
		}
	}

	private void cancelFetching() {
		AddCardPresenter presenter;
		LinkedList result;
		Disposable scopedDispatcher;
		presenter = ((AddCardPresenter) holder.session);
		presenter.setProgress(false);
		scopedDispatcher = ((Disposable) holder.subscription);
		// The key is cleared only when a subscription existed; with no subscription, currentKey
		// stays as it was.
		if (scopedDispatcher != null) {
			scopedDispatcher.dispose();
			holder.subscription = null;
			holder.currentKey = null;
		}
		// The stored list is processed whether or not anything was disposed.
		result = ((LinkedList) holder.cardType);
		presenter.processGatewayResults(result);
	}

}
