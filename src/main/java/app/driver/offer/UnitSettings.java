package app.driver.offer;

import app.messages.UnitSystem;
import app.protocol.DriverProfileExtra;

/**
 * The units an offer screen shows distances and times in: the driver profile's measurement system
 * when the screen was built (null when the profile has none yet).
 */
public final class UnitSettings {
    public final UnitSystem unitSystem;

    public UnitSettings(DriverProfileExtra profile) {
        this.unitSystem = profile != null ? profile.measurement : null;
    }
}
