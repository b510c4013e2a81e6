package app.drivers;

import app.payment6.EntryInfo;
import app.state.BaseState;

/**
 * A DANA wallet payment account: only its entry.
 */
public final class DriverEntry extends BaseState {
    public DriverEntry(EntryInfo entryInfo) {
        super(entryInfo);
    }
}
