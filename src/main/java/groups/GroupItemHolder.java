package groups;

import app.protocol.ClientEtaMessage;

/** An ETA update of a client group, as the session publishes it. */
public final class GroupItemHolder {
    public final ClientEtaMessage message;

    public GroupItemHolder(ClientEtaMessage message) {
        this.message = message;
    }
}
