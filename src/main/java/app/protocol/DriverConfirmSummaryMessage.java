/*
 * Holds a driver's confirmation summary for an order as message id 406: a required order
 * identifier plus an optional cost and address. writeTo emits the id and then fields 1, 4 and 5,
 * so the id and the order identifier both use field number 1. parseField reads the same three
 * numbers back, and toString goes through Logger2 with wrapper number 1.
 */
package app.protocol;

import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.messages.Address;
import app.messages.EntityId;
import app.messages.Money;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;

public final class DriverConfirmSummaryMessage implements Message {
    public EntityId orderId;
    public Money costByDriver;
    public Address address;

    @Override
    public int getId() {
        return 406;
    }

    @Override
    public boolean isReady() {
        // Only orderId is checked; costByDriver and address may stay null.
        return this.orderId != null;
    }

    @Override
    public TemplateBuilder wrapWriter(TemplateBuilder t) {
        ProtoHelper.writeTo(this, t);
        return t;
    }

    @Override
    public void writeTo(TypedWrapper writer, boolean groupType, Class<?> expectedType) throws IOException {
        if (expectedType != null && !expectedType.equals(DriverConfirmSummaryMessage.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(DriverConfirmSummaryMessage.class), " does not extends ", String.valueOf(expectedType)));
        }
        if (expectedType == null || expectedType.equals(DriverConfirmSummaryMessage.class)) {
            writer.writeSint32(1, 406);
            expectedType = null;
        }
        if (expectedType == null) {
            if (this.orderId != null) {
                // The required field goes first. Each optional field is skipped entirely when
                // null, so a reader sees it as absent rather than empty.
                writer.writeGroup(1, groupType, groupType ? EntityId.class : null, this.orderId);
                if (this.costByDriver != null) {
                    writer.writeGroup(4, groupType, groupType ? Money.class : null, this.costByDriver);
                }
                if (this.address != null) {
                    writer.writeGroup(5, groupType, groupType ? Address.class : null, this.address);
                    return;
                }
                return;
            }
            // Thrown only when orderId is null, when nothing but the message id has been written.
            throw new MissingFieldException("DriverConfirmSummaryMessage", "orderId");
        }
    }

    @Override
    public void writeFields(TemplateBuilder t, StateProvider state) {
        t.appendText("DriverConfirmSummaryMessage{");
        if (state.isDefault()) {
            t.appendText("..}");
            return;
        }
        // The holder appends each field by wire number, label and value. The asterisk on orderId
        // marks the one required field.
        ImageReaderHolder holder = new ImageReaderHolder(4, t, state);
        holder.appendField(1, "orderId*", this.orderId);
        holder.appendField(4, "costByDriver", this.costByDriver);
        holder.appendField(5, "address", this.address);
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
                // Tags match the wire numbers writeTo uses: 1, 4 and 5. A repeated tag replaces
                // the earlier value.
                this.orderId = (EntityId) stream.readMessage(makeMessage);
                return true;
            case 4:
                this.costByDriver = (Money) stream.readMessage(makeMessage);
                return true;
            case 5:
                this.address = (Address) stream.readMessage(makeMessage);
                return true;
            default:
                // Any other tag returns false and is left to the caller.
                return false;
        }
    }

    @Override
    public String toString() {
        MessageWrapper item = new MessageWrapper(1, this);
        int flags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(item);
    }
}
