/*
 * Rx Consumer that applies stream values to UserInfoPresenter, with kind choosing the value type.
 * Kind 0 toggles progress. Kinds 1 and 2 store a non-empty country code and push it to the view.
 * Any other kind recomputes contact-edit permissions.
 */
package app.flow;

import app.drawer.UserInfoPresenter;
import app.support.AddressInfo;
import auth.ui.event.ProfileEditCommand;

import io.reactivex.rxjava3.functions.Consumer;

import j$.util.Optional;

public final class ViewStateConsumer implements Consumer {
	public final int kind;
	public final UserInfoPresenter target;

	public ViewStateConsumer(UserInfoPresenter presenter, int kind) {
		this.kind = kind;
		this.target = presenter;
	}

	@Override
	public final void accept(Object arg) {
		switch (kind) {
			case 0: {
				target.dispatchEventWithData(ProfileEditCommand.SHOW_PROGRESS, (Boolean) arg);
				return;
			}
			case 1: {
				UserInfoPresenter presenter = target;
				Optional optional = (Optional) arg;
				// An empty Optional leaves the stored emergency country and the view unchanged.
				AddressInfo code = (AddressInfo) optional.orElse(null);
				if (code != null) {
					presenter.emergencyCountry = code;
					presenter.dispatchEventWithData(ProfileEditCommand.SET_EMERGENCY_PHONE_CODE, code);
				}
				return;
			}
			case 2: {
				UserInfoPresenter presenter = target;
				Optional optional = (Optional) arg;
				// Same as kind 1, but for the main phone country; an empty Optional is ignored.
				AddressInfo code = (AddressInfo) optional.orElse(null);
				if (code != null) {
					presenter.phoneCountry = code;
					presenter.dispatchEventWithData(ProfileEditCommand.SET_PHONE_CODE, code);
				}
				return;
			}
			default: {
				UserInfoPresenter presenter = target;
				boolean enabled = (Boolean) arg;
				// Editing is allowed if the stream says so or the presenter already allows it.
				// Email and phone are then each enabled only when editing is allowed and that
				// field's own flag is set.
				boolean editable = enabled || presenter.allowEditing;
				// the settings page's custom command (EditCommand.ENABLE_EDIT was its other name)
				presenter.sendCustom(driver.TripEventType.SET_CONTACT_EDIT_ALLOWED, editable);
				presenter.dispatchEventWithData(ProfileEditCommand.SET_EMAIL_ENABLED, editable && presenter.emailEnabled);
				presenter.dispatchEventWithData(ProfileEditCommand.SET_PHONE_ENABLED, editable && presenter.phoneEnabled);
				return;
			}
		}
	}
}
