package app.driver.channels;

import app.messages.EntityId;

/** One row of the channel (tariff) list: its tariff, label, whether it is checked, and whether its vehicle type differs from the driver's. */
public final class ChannelItem {
    public final EntityId tariffId;
    public final String label;
    public final boolean checked;
    public final boolean otherVehicleType;

    public ChannelItem(EntityId tariffId, String label, boolean checked, boolean otherVehicleType) {
        this.tariffId = tariffId;
        this.label = label;
        this.checked = checked;
        this.otherVehicleType = otherVehicleType;
    }
}
