/*
 * Consumer that ConnectionRelay subscribes twice: kind 0 receives OrderChatMessage values and kind
 * 1 receives Optional values. Both act on the relay given at construction.
 */
package app.flow3;

import app.dns.DnsEntry;
import app.chat.MessageTracker;
import app.presentation.events.ScreenEventConsumer;
import app.protocol.OrderChatMessage;

import io.reactivex.rxjava3.functions.Consumer;

import j$.util.Optional;

public final class EventRouter implements Consumer {

    public final int kind;
    public final ConnectionRelay owner;

    public EventRouter(ConnectionRelay connectionRelay, int i) {
        kind = i;
        owner = connectionRelay;
    }

    @Override
    public final void accept(Object obj) {
        if(kind != 0) {
            Optional optional = (Optional) obj;
            ConnectionRelay relay = owner;
            relay.getClass();
            // An empty Optional is dropped, and a present value goes to a ScreenEventConsumer
            // bound to the relay.
            optional.ifPresent(new ScreenEventConsumer(relay, 28));
            return;
        }
        // When the relay is not ready, the message is wrapped in a DnsEntry with currentUserId as
        // it stands at that moment, which is null until assigned. It is then passed to the
        // MessageTracker from targetRegistry.
        OrderChatMessage message = (OrderChatMessage) obj;
        ConnectionRelay relay = owner;
        // Messages are buffered while the relay is marked ready
        if(relay.ready) {
            relay.pending.add(message);
        } else {
            ((MessageTracker) relay.targetRegistry.get()).addMessage(new DnsEntry(message, relay.currentUserId));
        }
    }
}
