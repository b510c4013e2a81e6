package app.settings;

import app.drawer.UserInfoPresenter;
import app.protocol.DriverProfileExtra;

import io.reactivex.rxjava3.functions.Function;

/**
 * Reads a setting of the driver's profile each time the session's settings change, chosen by
 * kind; kind 16 is whether the company lets the driver change the profile (UserInfoPresenter turns
 * editing on with it).
 */
public final class Settings implements Function {
    public final UserInfoPresenter presenter;
    public final int kind;

    public Settings(UserInfoPresenter presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    /** The signal is ignored; the profile is read anew. No profile yet counts as not allowed. */
    @Override
    public final Object apply(Object signal) {
        DriverProfileExtra profile = (DriverProfileExtra) this.presenter.getServiceActor().driverProfile;
        return Boolean.valueOf(profile != null && Boolean.TRUE.equals(profile.canChangeProfile));
    }
}
