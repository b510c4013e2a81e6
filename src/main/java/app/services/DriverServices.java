package app.services;

import app.locationdialogs.LocationDialog;
import app.prefs.PrefsStore;

import javax.inject.Provider;

/**
 * The driver's app-wide services as the menu screens use them (bound through
 * AppComponent.Modules.servicesProvider): the location permission dialog, the stored preferences,
 * the remote config and logging out.
 */
public interface DriverServices {
    /** The dialog that asks for the location permission. */
    LocationDialog getLocationPermissions();

    /** The app's stored preferences (string values, read back by key). */
    PrefsStore getPreferences();

    /** The remote configuration of the app. */
    Config getConfig();

    /** Logs the driver out and ends the session. */
    void logout();

    /** The remote configuration values the menu screens read. */
    interface Config {
        /** The address of the location policy page shown before the policy is accepted. */
        Provider getLocationPolicyUrl();
    }
}
