package notifications;

import app.payment6.EntryInfo;
import state.BaseState;

/**
 * A payment account whose pay-gate payload carries nothing beyond the shared fields (NotificationPayloadHandler).
 * info is the account's shared fields; content and entry name the same EntryInfo (the item store
 * and the top-up screen read it under those names).
 */
public final class NotificationEntry extends BaseState {
    public final EntryInfo info;
    public final EntryInfo content;
    public final EntryInfo entry;

    public NotificationEntry(EntryInfo info) {
        super(info);
        this.info = info;
        this.content = info;
        this.entry = info;
    }
}
