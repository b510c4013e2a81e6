package app.reads;

import app.payment6.EntryInfo;
import app.state.BaseState;

/**
 * A Fawry payment account: its entry, the value and the key the server gave.
 */
public final class ReadEntry extends BaseState {
    public final String value;
    public final String key;

    public ReadEntry(EntryInfo entryInfo, String value, String key) {
        super(entryInfo);
        this.value = value;
        this.key = key;
    }
}
