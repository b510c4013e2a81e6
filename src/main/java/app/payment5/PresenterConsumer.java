/*
 * Rx consumer that routes results into the add-card presenter by kind. Optional phone codes go
 * through PhoneCodeConsumer with the kinds swapped. Gateway lists and errors both end in
 * processGatewayResults. Kind 4 shows preload progress, and any other kind applies payment gate
 * flags.
 */
package app.payment5;

import app.dns.PaymentGateFlags;
import app.events.FormAction;

import io.reactivex.rxjava3.functions.Consumer;

import j$.util.Optional;

import java.util.Collections;
import java.util.List;

public final class PresenterConsumer implements Consumer {

	public final int kind;
	public final AddCardPresenter presenter;

	public PresenterConsumer(final AddCardPresenter presenter, final int kind) {
		this.kind = kind;
		this.presenter = presenter;
	}

	@Override
	public final void accept(final Object result) {
		PaymentGateFlags validationRules;
		switch (kind) {
			case 0:
				((Optional) result).ifPresent(new PhoneCodeConsumer(presenter, 1));
				break;
			case 1:
				((Optional) result).ifPresent(new PhoneCodeConsumer(presenter, 0));
				break;
			case 2:
				presenter.processGatewayResults(((List) result));
				break;
			case 3:
				presenter.logger.errorThrowable(((Throwable) result));
				// After logging, an empty list is processed, so an error takes the same path as a
				// result with no gateways.
				presenter.processGatewayResults(Collections.emptyList());
				break;
			case 4:
				presenter.dispatchEventWithData(FormAction.SHOW_PRELOAD_PROGRESS, true);
				break;
			default:
				validationRules = ((PaymentGateFlags) result);
				presenter.validationRules = validationRules;
				presenter.showCardholderInfo();
				// The flags are stored before this check and may be null; focus moves to the card
				// number only when they require it.
				if ((presenter.validationRules != null) && presenter.validationRules.hasCardNumberRequired) {
					presenter.dispatchEvent(FormAction.REQUEST_FOCUS_ON_CARD_NUMBER);
				}
				// Postal code, button state and the add-card start then run in this order, each
				// after the new flags are stored.
				presenter.showPostalCode();
				presenter.updateAddButton();
				presenter.startAddCard();
		}
	}

}
