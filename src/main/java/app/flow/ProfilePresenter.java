package app.flow;

import app.args.AppArgs;

import io.reactivex.rxjava3.functions.Action;

/**
 * The driver's profile screen of the onboarding (app.presenter.ScreenFactory kind 14, which the
 * onboarding step opens first): it shows the profile the session holds, lets the driver act on it
 * only while the registration allows it (enabled), and runs onDone when the driver is through with
 * it (the step's SwitchAction).
 */
public final class ProfilePresenter extends BaseController {
    public final Object profile;
    public final boolean enabled;
    public final Action onDone;

    public ProfilePresenter(AppArgs args, Object profile, boolean enabled, Action onDone) {
        super(args);
        this.profile = profile;
        this.enabled = enabled;
        this.onDone = onDone;
    }
}
