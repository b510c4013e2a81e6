package reading;

import app.payment6.EntryInfo;
import state.BaseState;

/**
 * A payment account read from its pay-gate payload with one reference value and its key (a Fawry reference, say).
 * info is the account's shared fields; content and entry name the same EntryInfo (the item store
 * and the top-up screen read it under those names).
 */
public final class ReadEntry extends BaseState {
    public final EntryInfo info;
    public final EntryInfo content;
    public final EntryInfo entry;
    public final String value;
    public final String key;

    public ReadEntry(EntryInfo info, String value, String key) {
        super(info);
        this.info = info;
        this.content = info;
        this.entry = info;
        this.value = value;
        this.key = key;
    }
}
