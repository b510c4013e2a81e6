package app.driver.channels;

import app.messages.EntityId;

/** One row of the channel (tariff) list: its tariff, label, whether it is checked, and whether its vehicle type differs from the driver's. */
public final class ChannelItem implements items.ListItem {
    /** The list's one row type. */
    public enum Kind { CHANNEL }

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

    @Override
    public Object getKind() {
        return Kind.CHANNEL;
    }

    @Override
    public boolean hasSameId(items.ListItem other) {
        return tariffId.equals(((ChannelItem) other).tariffId);
    }

    @Override
    public boolean hasSameContent(items.ListItem other) {
        return checked == ((ChannelItem) other).checked && java.util.Objects.equals(label, ((ChannelItem) other).label);
    }
}
