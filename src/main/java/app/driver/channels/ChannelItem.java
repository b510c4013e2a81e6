package app.driver.channels;

import app.messages.EntityId;

/** One row of the channel (tariff) list: its tariff (key), label (target), whether it is checked (argument), and whether its "another vehicle type" subtitle is hidden. */
public final class ChannelItem extends app.items.ListEntry implements items.ListItem {
    /** The list's one row type. */
    public enum Kind { CHANNEL }

    public final boolean argument;
    public final boolean hidden;

    public ChannelItem(EntityId tariffId, String label, boolean checked, boolean otherVehicleType) {
        super(tariffId, label);
        this.argument = checked;
        this.hidden = !otherVehicleType;
    }

    @Override
    public Object getKind() {
        return Kind.CHANNEL;
    }

    @Override
    public boolean hasSameId(items.ListItem other) {
        return key.equals(((ChannelItem) other).key);
    }

    @Override
    public boolean hasSameContent(items.ListItem other) {
        return argument == ((ChannelItem) other).argument && hidden == ((ChannelItem) other).hidden && java.util.Objects.equals(target, ((ChannelItem) other).target);
    }
}
