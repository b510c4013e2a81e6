package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;

import java.io.IOException;
import java.util.UUID;

import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

/**
 * The id of an entity (order, driver, wallet, card ...): a UUID, sent as its two 64-bit halves
 * (fields 2 and 3) and shown in its usual text form. Ids are equal when both halves are.
 */
public final class EntityId implements Message, traffic.TrafficSource {
    /** Message type id of an EntityId on the wire. */
    public static final int ID = 5;

    /** The all-zero id that stands for "none". */
    public static final EntityId EMPTY = new EntityId(0L, 0L);
    public static final EntityId DEFAULT = EMPTY;

    public long mostSigBits;
    public long leastSigBits;

    public EntityId() {
    }

    public EntityId(long mostSigBits, long leastSigBits) {
        this.mostSigBits = mostSigBits;
        this.leastSigBits = leastSigBits;
    }

    /** The id in its text form ("123e4567-e89b-12d3-a456-426614174000"); other text fails. */
    public static EntityId of(String text) {
        UUID uuid = UUID.fromString(text);
        return new EntityId(uuid.getMostSignificantBits(), uuid.getLeastSignificantBits());
    }

    /** Like of, but null or malformed text gives null. */
    public static EntityId parse(String text) {
        if (text == null) {
            return null;
        }
        try {
            return of(text.trim());
        } catch (IllegalArgumentException e) {
            return null;
        }
    }

    /** A new id with the same two halves, for deep copies of the messages that hold ids. */
    public EntityId copy() {
        return new EntityId(mostSigBits, leastSigBits);
    }

    /** Orders ids as UUIDs do: by the high half, then the low half. */
    public int compareWith(EntityId other) {
        int high = Long.compare(mostSigBits, other.mostSigBits);
        return high != 0 ? high : Long.compare(leastSigBits, other.leastSigBits);
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public int getId() {
        return ID;
    }

    @Override
    public void writeTo(TypedWrapper stream, boolean frame, Class type) throws IOException {
        if (type != null && !type.equals(EntityId.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(EntityId.class), " does not extends ", String.valueOf(type)));
        }
        stream.writeSint32(1, ID);
        stream.writeInt64(2, mostSigBits);
        stream.writeInt64(3, leastSigBits);
    }

    @Override
    public void writeFields(TemplateBuilder buffer, StateProvider stateProvider) {
        buffer.appendText(toString());
    }

    @Override
    public TemplateBuilder wrapWriter(TemplateBuilder chunkMessages) {
        ProtoHelper.writeTo(this, chunkMessages);
        return chunkMessages;
    }

    @Override
    public boolean parseField(CodedInputStream stream, PanelController requestHandler, int fieldId) throws IOException {
        switch (fieldId) {
            case 2:
                mostSigBits = stream.readRawVarint64();
                return true;
            case 3:
                leastSigBits = stream.readRawVarint64();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void parseFrom(CodedInputStream stream, PanelController requestHandler) throws IOException {
        ProtoHelper.mergeFrom(this, stream, requestHandler);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof EntityId && ((EntityId) o).mostSigBits == mostSigBits
                && ((EntityId) o).leastSigBits == leastSigBits;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(mostSigBits) * 31 + Long.hashCode(leastSigBits);
    }

    @Override
    public String toString() {
        return new UUID(mostSigBits, leastSigBits).toString();
    }
}
