package settings;

import app.dispatch6.FirebaseTask;
import app.drawer.BaseLocationScreen;
import app.map.anim.UpdateListener;

/**
 * A screen's map asks through this for a location permission it lacks (LocationOverlay.runWhenReady):
 * kind 19, an offer screen (OfferPresenterBase), first explains why in its location info dialog and
 * runs the request once the driver confirms it.
 */
public final class SettingsCallback implements UpdateListener {
    public final Object presenter;
    public final int kind;

    public SettingsCallback(Object presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public final void onUpdate(FirebaseTask task) {
        switch (this.kind) {
            case 19:
                ((BaseLocationScreen) this.presenter).runInBackground(task);
                return;
            default:
                throw new IllegalStateException("No update step of kind " + this.kind + " for " + this.presenter);
        }
    }
}
