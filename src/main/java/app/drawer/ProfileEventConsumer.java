/*
 * Turns RxJava signals into profile events on a DriverMenuPresenter. Kind 0 shows progress, kind 1
 * reports a failed profile deletion with its reason, and kind 2 shows the company name. Any other
 * kind requests confirmation before deleting the profile.
 */
package app.drawer;

import io.reactivex.rxjava3.functions.Consumer;

import app.messages.DeleteReason;
import app.driver.events.ProfileAction;
import app.protocol.DriverProfileExtra;

/**
 * Kind selects which profile event is sent; kind 1 expects a DeleteReason and kind 2
 * ignores obj and reads the company name from the profile.
 */
public final class ProfileEventConsumer implements Consumer<Object> {
    public final int kind;
    public final DriverMenuPresenter owner;

    public ProfileEventConsumer(DriverMenuPresenter driverMenuPresenter, int kind) {
        this.kind = kind;
        this.owner = driverMenuPresenter;
    }

    @Override // io.reactivex.rxjava3.functions.Consumer
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                // The progress flag is always TRUE here; obj is not read.
                this.owner.dispatchEventWithData(ProfileAction.SHOW_PROGRESS, Boolean.TRUE);
                return;
            case 1:
                this.owner.dispatchEventWithData(ProfileAction.SHOW_DELETE_PROFILE_FAILURE, (DeleteReason) obj);
                return;
            case 2:
                // The cast assumes the service actor's driverProfile is a DriverProfileExtra; any
                // other type throws ClassCastException.
                this.owner.dispatchEventWithData(ProfileAction.SHOW_COMPANY_NAME, ((DriverProfileExtra) this.owner.getServiceActor().driverProfile).companyName);
                return;
            default:
                this.owner.dispatchEvent(ProfileAction.REQUEST_DELETE_PROFILE_CONFIRMATION);
                return;
        }
    }
}
