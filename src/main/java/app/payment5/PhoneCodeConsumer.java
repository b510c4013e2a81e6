/*
 * Consumer that applies a phone-code address to the add-card presenter. Kind 0 stores it as the
 * selected code. Any other kind stores it as the default code and refreshes the add button and
 * cardholder info.
 */
package app.payment5;

import app.events.FormAction;
import app.support.AddressInfo;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

public final class PhoneCodeConsumer implements Consumer {

	public final int kind;
	public final AddCardPresenter presenter;

	public PhoneCodeConsumer(final AddCardPresenter presenter, final int kind) {
		this.kind = kind;
		this.presenter = presenter;
	}

	@Override
	public final void accept(final Object value) {
		final AddressInfo address = (AddressInfo) value;
		switch (kind) {
			case 0:
				// Compares by reference, so passing the same instance again dispatches no
				// SET_PHONE_CODE event.
				if (presenter.selectedPhoneCode != address) {
					presenter.selectedPhoneCode = address;
					presenter.dispatchEventWithData(FormAction.SET_PHONE_CODE, address);
				}
				break;
			default:
				presenter.defaultPhoneCode = address;
				presenter.updateAddButton();
				presenter.showCardholderInfo();
				break;
		}
	}

	public final Consumer andThen(final Consumer consumer) {
		return Consumer$_CC.$default$andThen(this, consumer);
	}

}
