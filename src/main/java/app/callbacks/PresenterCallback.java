package app.callbacks;

import actions.PendingAction;
import app.drawer.BaseLocationScreen;
import app.drawer.DriverHomePresenter;
import app.rx3.SharedInstance;

/**
 * A step a presenter hands to a helper to run later; kind picks the presenter and the step.
 * Kind 18: the location permission was refused, so the screen asks to turn location features on.
 * Kind 22: the same for an offer screen's map (OfferPresenterBase).
 * Kind 21: the payout documents' ready state changed, so the side menu is built again.
 */
public final class PresenterCallback implements PendingAction {
    public final Object presenter;
    public final int kind;

    public PresenterCallback(Object presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 18:
            case 22:
                ((BaseLocationScreen) this.presenter).showLocationFeaturesDialog();
                return;
            case 21:
                ((DriverHomePresenter) this.presenter).refreshTrigger.onNext(SharedInstance.INSTANCE);
                return;
            default:
                throw new IllegalStateException("No step of kind " + this.kind + " for " + this.presenter);
        }
    }
}
