/*
 * Reacts to the outcome of an operation on one DnsEntry, through the MessageTracker reached from
 * the holder's ConnectionRelay. Kind 0 takes a TimePuid: it removes the entry from the tracker and
 * then registers the TimePuid as the entry's external id. Any other kind takes a Throwable, marks
 * the entry and files it again in the tracker's per-address state map.
 */
package app.bridge3;

import app.address.ActionModeCallbackWrapper;
import app.chat.MessageTracker;
import app.dns.DnsEntry;
import app.driver2.Holder;
import app.flow3.ConnectionRelay;
import app.messages.EntityId;
import app.messages.TimePuid;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.Map;

public final class StateConsumer implements Consumer {

    public final int kind;
    public final Holder holder;
    public final DnsEntry entry;

    public StateConsumer(Holder holder, DnsEntry dnsEntry, int i) {
        this.kind = i;
        this.holder = holder;
        this.entry = dnsEntry;
    }

    @Override
    public final void accept(Object obj) {
        switch (this.kind) {
            case 0:
                TimePuid timePuid = (TimePuid) obj;
                Holder holder = this.holder;
                ConnectionRelay relay = (ConnectionRelay) holder.primary;
                // Removal comes before adding the external id, and the tracker is fetched from the
                // registry again for each call.
                Object obj2 = relay.targetRegistry.get();
                MessageTracker tracker = (MessageTracker) obj2;
                tracker.removeMessage(entry);
                Object obj3 = relay.targetRegistry.get();
                MessageTracker tracker2 = (MessageTracker) obj3;
                tracker2.addExternalId(entry, timePuid);
                return;
            default:
                Throwable throwable = (Throwable) obj;
                Holder holder2 = this.holder;
                entry.hits = 2;
                ConnectionRelay relay2 = (ConnectionRelay) holder2.primary;
                MessageTracker tracker3 = (MessageTracker) relay2.targetRegistry.get();
                ActionModeCallbackWrapper internalMessages = tracker3.internalTags;
                Map messagesState = (Map) internalMessages.first;
                EntityId chatKey = entry.address;
                // The state map must already hold an inner map for this address, or the put below
                // throws a NullPointerException.
                Object obj4 = messagesState.get(chatKey);
                Map map = (Map) obj4;
                Object time = entry.res(2);
                // The tracker is updated only when put replaced an existing value under the same
                // res(2) key; a first insertion stops after storing the entry.
                if (map.put(time, entry) != null) {
                    internalMessages.putSelection(chatKey);
                    tracker3.addMessage(entry);
                    return;
                } else {
                    return;
                }
        }
    }
}
