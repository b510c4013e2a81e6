/*
 * Reports that the driver of an order reached a waypoint, as message id 418, with a required order
 * identifier and waypoint index and an optional driver address. writeTo writes fields 1, 2 and 3
 * in order and throws at the first required field that is null. parseField reads the same numbers
 * back. Unlike the neighbouring messages, toString builds its text directly from writeFields
 * instead of going through Logger2.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.messages.Address;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;
import app.layout.coordinates.Strings;

public final class ReachWaypointMessage implements Message {
    public EntityId orderId;
    /**
     * Boxed so that an unset index (null) differs from index 0; both isReady and writeTo require
     * it.
     */
    public Integer waypointIndex;
    public Address driverAddress;

    @Override
    public int getId() {
        return 418;
    }

    @Override
    public boolean isReady() {
        return this.orderId != null && this.waypointIndex != null;
    }

    @Override
    public TemplateBuilder wrapWriter(TemplateBuilder t) {
        ProtoHelper.writeTo(this, t);
        return t;
    }

    @Override
    public void writeTo(TypedWrapper writer, boolean groupType, Class<?> expectedType) throws IOException {
        if (expectedType != null && !expectedType.equals(ReachWaypointMessage.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(ReachWaypointMessage.class), " does not extends ", String.valueOf(expectedType)));
        }
        if (expectedType == null || expectedType.equals(ReachWaypointMessage.class)) {
            writer.writeSint32(1, 418);
            expectedType = null;
        }
        if (expectedType == null) {
            if (this.orderId != null) {
                writer.writeGroup(1, groupType, groupType ? EntityId.class : null, this.orderId);
                // The index is checked only after orderId was written, so a missing index throws
                // after field 1 has gone to the writer.
                if (this.waypointIndex != null) {
                    // Auto-unboxing here cannot meet null, because the check just above rules it
                    // out.
                    writer.writeSint32(2, this.waypointIndex);
                    if (this.driverAddress != null) {
                        writer.writeGroup(3, groupType, groupType ? Address.class : null, this.driverAddress);
                        return;
                    }
                    return;
                }
                throw new MissingFieldException("ReachWaypointMessage", "waypointIndex");
            }
            throw new MissingFieldException("ReachWaypointMessage", "orderId");
        }
    }

    @Override
    public void writeFields(TemplateBuilder t, StateProvider state) {
        t.appendText("ReachWaypointMessage{");
        if (state.isDefault()) {
            t.appendText("..}");
            return;
        }
        ImageReaderHolder holder = new ImageReaderHolder(4, t, state);
        holder.appendField(1, "orderId*", this.orderId);
        // The index goes through appendObjectField, the way scalar fields do in the other
        // messages.
        holder.appendObjectField(this.waypointIndex, 2, "waypointIndex*");
        holder.appendField(3, "driverAddress", this.driverAddress);
        t.appendText("}");
    }

    @Override
    public void parseFrom(CodedInputStream reader, PanelController maker) throws IOException {
        ProtoHelper.mergeFrom(this, reader, maker);
    }

    @Override
    public boolean parseField(CodedInputStream stream, PanelController makeMessage, int tag) throws IOException {
        switch (tag) {
            case 1:
                this.orderId = (EntityId) stream.readMessage(makeMessage);
                return true;
            case 2:
                // The varint read is boxed into the Integer field, so after any field-2 entry the
                // index counts as set, even when it is 0.
                this.waypointIndex = stream.readRawVarint32();
                return true;
            case 3:
                this.driverAddress = (Address) stream.readMessage(makeMessage);
                return true;
            default:
                return false;
        }
    }

    @Override
    public String toString() {
        int flags = ProtoHelper.defaultFlags;
        TemplateBuilder t = new TemplateBuilder();
        // The text comes straight from writeFields with StateProvider.ON, with no MessageWrapper
        // or Logger2 involved.
        writeFields(t, StateProvider.ON);
        return t.toString();
    }
}
