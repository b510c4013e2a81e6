/*
 * Wraps a ClientEtaMessage as the payload and builds items with one wrapper per driver session in
 * it.
 */
package app.items;

import app.messages.EntityId;

import app.messages2.MessageWrapper;
import app.messages2.ValueInfoWrapper;

import app.protocol.ClientEtaMessage;
import app.protocol.DriverSession;

import app.util.StringUtils;

import java.util.ArrayList;
import java.util.List;

public final class ItemGroup extends MessageWrapper {

    public final ArrayList items = new ArrayList();

    public ItemGroup(ClientEtaMessage proto) {
        this.payload = proto;
        EntityId etaId = proto.etaId;
        // Each session gets its own ValueInfoWrapper, appended in the order the list yields them.
        for (DriverSession ds : (List<DriverSession>) StringUtils.asList(proto.driverSessions)) {
            MessageWrapper w = new ValueInfoWrapper();
            w.payload = ds;
            items.add(w);
        }
    }
}
