package app.drafts;

import app.payment6.EntryInfo;
import app.state.BaseState;

/**
 * A GoPay payment account: only its entry.
 */
public final class DraftEntry extends BaseState {
    public DraftEntry(EntryInfo entryInfo) {
        super(entryInfo);
    }
}
