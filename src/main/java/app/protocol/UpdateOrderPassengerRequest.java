/*
 * Changes an existing order on the passenger's side. It holds the required order id (field 2), an
 * optional coupon id (field 3) and an optional tip (field 4), under type id 305. writeTo writes
 * the id and the order, then adds the coupon only if it is set and the tip only if it is not zero.
 * parseField reads the same three numbers back. isReady checks only the order id, which matches
 * the one MissingFieldException writeTo can throw.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;
import java.io.IOException;

public final class UpdateOrderPassengerRequest
        implements Message {
    public EntityId orderId;
    public EntityId couponId;
    /**
     * A primitive double with no null state; 0.0 means no tip and is never written.
     */
    public double tips;

    @Override
    public final boolean isReady() {
        // Only orderId is required; the coupon and tip may be missing.
        if (orderId == null) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeTo(TypedWrapper writer, boolean withTypes, Class type) throws IOException {
        if (type != null && !type.equals(UpdateOrderPassengerRequest.class)) {
            String className = String.valueOf(UpdateOrderPassengerRequest.class);
            String typeName = String.valueOf(type);
            String message = Strings.concat(className, " does not extends ", typeName);
            throw new RuntimeException(message);
        }
        // Field 1 always holds the type id 305, before any data field.
        writer.writeSint32(1, getId());
        // A null type or this class's own type writes the fields.
        if ((type != null && type.equals(UpdateOrderPassengerRequest.class) ? null : type) == null) {
            EntityId order = orderId;
            if (order == null) {
                // Reached only when isReady would return false, so checking readiness first avoids
                // the exception.
                throw new MissingFieldException("UpdateOrderPassengerRequest", "orderId");
            }
            writer.writeGroup(2, withTypes, withTypes ? EntityId.class : null, order);
            EntityId coupon = couponId;
            if (coupon != null) {
                writer.writeGroup(3, withTypes, withTypes ? EntityId.class : null, coupon);
            }
            double tipAmount = tips;
            // A tip of zero is left out, so parsing gives tips back as 0.0 both when it was sent
            // as zero and when it was never set; 1.5 is written as field 4.
            if (tipAmount != 0.0) {
                writer.writeDouble(4, tipAmount);
            }
        }
    }

    @Override
    public final int getId() {
        return 305;
    }

    @Override
    public final void writeFields(TemplateBuilder builder, StateProvider state) {
        builder.appendText("UpdateOrderPassengerRequest{");
        String suffix;
        if (state.isDefault()) {
            suffix = "..}";
        } else {
            ImageReaderHolder fields = new ImageReaderHolder(4, builder, state);
            fields.appendField(2, "orderId*", orderId);
            fields.appendField(3, "couponId", couponId);
            // The tip is passed boxed and is rendered even when it is 0.0, although writeTo would
            // leave it out.
            fields.appendObjectField(tips, 4, "tips");
            suffix = "}";
        }
        builder.appendText(suffix);
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder builder) {
        ProtoHelper.writeTo(this, builder);
        return builder;
    }

    @Override
    public final boolean parseField(CodedInputStream input, PanelController controller, int fieldNumber) throws IOException {
        // Fields 2 to 4 are handled; other numbers return false. A repeated field replaces the
        // earlier value.
        switch (fieldNumber) {
            default:
                return false;
            case 4:
                tips = input.readDouble();
                return true;
            case 3:
                couponId = (EntityId) input.readMessage(controller);
                return true;
            case 2:
                orderId = (EntityId) input.readMessage(controller);
                return true;
        }
    }

    @Override
    public final void parseFrom(CodedInputStream input, PanelController controller) throws IOException {
        ProtoHelper.mergeFrom(this, input, controller);
    }

    @Override
    public final String toString() {
        // The text comes from a MessageWriter built with this message and 26, formatted through
        // Logger2.
        MessageWriter messageWriter = new MessageWriter(this, 26);
        int flags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(messageWriter);
    }
}
