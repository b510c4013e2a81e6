package presence;

import app.payment6.EntryInfo;
import state.BaseState;

/**
 * A payment account whose pay-gate payload reports its presence: status, last seen time, location and device.
 * info is the account's shared fields; content and entry name the same EntryInfo (the item store
 * and the top-up screen read it under those names).
 */
public final class PresenceEntry extends BaseState {
    public final EntryInfo info;
    public final EntryInfo content;
    public final EntryInfo entry;
    public final Object status;
    public final Object lastSeen;
    public final Object location;
    public final Object device;
    /** The account's amount text, shown with its status on the top-up screen (Flocash); not in the presence payload. */
    public String amount;

    public PresenceEntry(EntryInfo info, Object status, Object lastSeen, Object location, Object device) {
        super(info);
        this.info = info;
        this.content = info;
        this.entry = info;
        this.status = status;
        this.lastSeen = lastSeen;
        this.location = location;
        this.device = device;
    }
}
