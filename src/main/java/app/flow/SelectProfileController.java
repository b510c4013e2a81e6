package app.flow;

import app.args.AppArgs;

/**
 * The profile selection screen of sign-in: app.navigation3.ScreenFactory (ProfileStep's default
 * kind) builds it when the driver's account has several work profiles, sets its transition and
 * command mapper (ProfileSelectCommand events, BiFunctionFactory kind 10) and sends it the sorted
 * profiles to show (SHOW_PROFILES).
 */
public final class SelectProfileController extends BaseController {
    public SelectProfileController(AppArgs args) {
        super(args);
    }
}
