/*
 * Entry identified by a DnsKey that holds either a numeric id or a TimePuid name. It is built
 * either from a raw id with a caller-given hit count, or from an OrderChatMessage with one hit.
 * Equality and hashing go through the key alone, so text, addresses, mode and the mutable hits
 * counter never affect set or map membership.
 */
package app.dns;

import app.messages.EntityId;
import app.messages.TimePuid;
import app.protocol.OrderChatMessage;

import j$.util.Objects;

public final class DnsEntry {
    public final EntityId address;
    public int hits;
    public final DnsKey key;
    public final int mode;
    public final String host;
    public final EntityId source;

    public DnsEntry(Long l, String str, EntityId cardArgs, EntityId cardArgs2, int hits) {
        DnsKey key = new DnsKey();
        key.id = l;
        this.key = key;
        this.host = str;
        this.address = cardArgs;
        this.source = cardArgs2;
        this.hits = hits;
        this.mode = 2;
    }

    /**
     * The argument, not this.mode, chooses which id wins. For 2 the name's time comes first and
     * key.id is the fallback; for any other value key.id comes first and name.time is the
     * fallback. E.g. a key with id 7 and name time 9 gives 9 for 2 and 7 for 1. If neither is
     * present, requireNonNull throws a NullPointerException.
     */
    public final Long res(int mode) {
        Long id = null;
        DnsKey key = this.key;
        if (mode == 2) {
            TimePuid name = key.name;
            if (name != null) {
                id = name.time;
            }
            if (id == null) {
                id = key.id;
                Objects.requireNonNull(id);
            }
            return id;
        }
        Long keyId = key.id;
        if (keyId == null) {
            TimePuid name = key.name;
            if (name != null) {
                id = name.time;
            }
            Objects.requireNonNull(id);
            keyId = id;
        }
        return keyId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && DnsEntry.class == obj.getClass()) {
                return this.key.equals(((DnsEntry) obj).key);
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(this.key);
    }

    public DnsEntry(OrderChatMessage orderChatMessage, EntityId cardArgs) {
        int id;
        TimePuid timePuid = orderChatMessage.orderChatMessageId;
        DnsKey key = new DnsKey();
        key.name = timePuid;
        this.key = key;
        this.host = orderChatMessage.text;
        this.address = orderChatMessage.orderId;
        this.source = orderChatMessage.recipientId;
        this.hits = 1;
        // mode becomes 2 when the given id equals the message sender, and both being null also
        // counts as equal under Objects.equals; otherwise it is 1.
        if (Objects.equals(cardArgs, orderChatMessage.senderId)) {
            id = 2;
        } else {
            id = 1;
        }
        this.mode = id;
    }
}
