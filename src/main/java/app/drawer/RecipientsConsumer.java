/*
 * One Consumer that plays three roles for a PhoneSearchScreen, chosen by kind: 0 closes the screen
 * when it receives a true exact-match flag, 1 shows the received recipients and decides the empty
 * placeholder, and any other kind, given the Disposable of a starting subscription, turns progress
 * on.
 */
package app.drawer;

import app.driver.events.SearchAction;
import app.util.CollectionUtils;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.Consumer;

import java.util.List;

public final class RecipientsConsumer implements Consumer {
	public final int kind;
	public final PhoneSearchScreen presenter;
	public RecipientsConsumer(final PhoneSearchScreen screen, final int kind) {
		this.kind = kind;
		presenter = screen;
	}
	@Override
	public final void accept(final Object value) {
		switch (kind) {
		case 0: {
			final Boolean isExactMatch = (Boolean) value;
			if (isExactMatch) {
				presenter.finish();
			}
			return;
		}
		case 1: {
			final List recipients = (List) value;
			presenter.dispatchEventWithData(SearchAction.SHOW_RECIPIENTS, recipients);
			// The placeholder is shown only when the list is empty and the last search text is
			// non-empty; an empty result for an empty query shows no placeholder.
			presenter.dispatchEventWithData(SearchAction.SHOW_EMPTY_LIST_PLACEHOLDER,
					recipients.isEmpty() && CollectionUtils.isNotEmpty(presenter.lastSearchText));
			return;
		}
		default: {
			final Disposable d = (Disposable) value;
			presenter.dispatchEventWithData(SearchAction.SHOW_PROGRESS, Boolean.TRUE);
			return;
		}
		}
	}
}
