package driver;

import app.payment6.EntryInfo;
import state.BaseState;

/**
 * A DANA wallet payment account, decoded from its pay-gate payload (DanaWalletPayloadHandler).
 * info is the account's shared fields; content and entry name the same EntryInfo (the item store
 * and the top-up screen read it under those names).
 */
public final class DriverEntry extends BaseState {
    public final EntryInfo info;
    public final EntryInfo content;
    public final EntryInfo entry;

    public DriverEntry(EntryInfo info) {
        super(info);
        this.info = info;
        this.content = info;
        this.entry = info;
    }
}
