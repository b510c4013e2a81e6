package app.modules;

import app.services.DriverServices;

/**
 * Adapts the driver's services for the support requests of the profile menu, which end the
 * session once the server has deleted the profile.
 */
public final class ServicesAdapter {
    public final DriverServices services;

    public ServicesAdapter(DriverServices services) {
        this.services = services;
    }

    /** Logs the driver out. */
    public void logout() {
        services.logout();
    }
}
