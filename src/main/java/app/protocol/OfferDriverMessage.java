/*
 * Offers an order to a driver as message id 289, carrying offer, order and driver identifiers, the
 * driver's acceptance value and an expiry time. The first four fields are required: isReady checks
 * all four, and writeTo writes them in order 1 to 4 and throws MissingFieldException at the first
 * one that is null. parseField reads fields 1 to 5 back and turns the acceptance number into a
 * DriverAcceptance through fromValue.
 */
package app.protocol;

import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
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
import app.logging4.Logger2;

public final class OfferDriverMessage implements Message {
    public EntityId offerId;
    public EntityId orderId;
    public EntityId driverId;
    public DriverAcceptance driverAcceptance;
    public long expiresAt;

    @Override
    public int getId() {
        return 289;
    }

    @Override
    public boolean isReady() {
        // All four required fields must be set. expiresAt is a primitive, so it is never missing.
        return this.offerId != null && this.orderId != null && this.driverId != null && this.driverAcceptance != null;
    }

    @Override
    public TemplateBuilder wrapWriter(TemplateBuilder t) {
        ProtoHelper.writeTo(this, t);
        return t;
    }

    @Override
    public void writeTo(TypedWrapper writer, boolean groupType, Class<?> expectedType) throws IOException {
        if (expectedType != null && !expectedType.equals(OfferDriverMessage.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(OfferDriverMessage.class), " does not extends ", String.valueOf(expectedType)));
        }
        if (expectedType == null || expectedType.equals(OfferDriverMessage.class)) {
            writer.writeSint32(1, 289);
            expectedType = null;
        }
        if (expectedType == null) {
            // The nesting fixes the order. If driverId is null, fields 1 and 2 have already been
            // passed to the writer when the exception is thrown.
            if (this.offerId != null) {
                writer.writeGroup(1, groupType, groupType ? EntityId.class : null, this.offerId);
                if (this.orderId != null) {
                    writer.writeGroup(2, groupType, groupType ? EntityId.class : null, this.orderId);
                    if (this.driverId != null) {
                        writer.writeGroup(3, groupType, groupType ? EntityId.class : null, this.driverId);
                        if (this.driverAcceptance != null) {
                            // The enum goes on the wire as its numeric value, which parseField
                            // turns back with DriverAcceptance.fromValue.
                            writer.writeInt32Value(4, this.driverAcceptance.value);
                            // Zero counts as unset and is not written. A message read without
                            // field 5 also ends with expiresAt at 0, so the two cases cannot be
                            // told apart.
                            if (this.expiresAt != 0) {
                                writer.writeInt64(5, this.expiresAt);
                                return;
                            }
                            return;
                        }
                        throw new MissingFieldException("OfferDriverMessage", "driverAcceptance");
                    }
                    throw new MissingFieldException("OfferDriverMessage", "driverId");
                }
                throw new MissingFieldException("OfferDriverMessage", "orderId");
            }
            throw new MissingFieldException("OfferDriverMessage", "offerId");
        }
    }

    @Override
    public void writeFields(TemplateBuilder t, StateProvider state) {
        t.appendText("OfferDriverMessage{");
        if (state.isDefault()) {
            t.appendText("..}");
            return;
        }
        ImageReaderHolder holder = new ImageReaderHolder(4, t, state);
        holder.appendField(1, "offerId*", this.offerId);
        holder.appendField(2, "orderId*", this.orderId);
        holder.appendField(3, "driverId*", this.driverId);
        // The acceptance and the expiry go through appendObjectField, with the value as the first
        // argument, unlike the nested identifiers.
        holder.appendObjectField(this.driverAcceptance, 4, "driverAcceptance*");
        holder.appendObjectField(this.expiresAt, 5, "expiresAt");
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
                this.offerId = (EntityId) stream.readMessage(makeMessage);
                return true;
            case 2:
                this.orderId = (EntityId) stream.readMessage(makeMessage);
                return true;
            case 3:
                this.driverId = (EntityId) stream.readMessage(makeMessage);
                return true;
            case 4:
                this.driverAcceptance = DriverAcceptance.fromValue(stream.readRawVarint32());
                return true;
            case 5:
                // Read as a raw 64-bit varint, the counterpart of writeInt64 in writeTo.
                this.expiresAt = stream.readRawVarint64();
                return true;
            default:
                return false;
        }
    }

    @Override
    public String toString() {
        MessageWrapper describer = new MessageWrapper(9, this);
        int flags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(describer);
    }
}
