package app.presence;

import app.payment6.EntryInfo;
import app.state.BaseState;

/**
 * A payment account of the presence kind (Flocash): its entry and the status, last seen time, location and device the server gave.
 */
public final class PresenceEntry extends BaseState {
    public final String status;
    public final String lastSeen;
    public final String location;
    public final String device;

    public PresenceEntry(EntryInfo entryInfo, String status, String lastSeen, String location, String device) {
        super(entryInfo);
        this.status = status;
        this.lastSeen = lastSeen;
        this.location = location;
        this.device = device;
    }
}
