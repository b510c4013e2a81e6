/*
 * Asks to prepare an operator update for an order, as wire message 1748 carrying the order id, the
 * primary operator's order details and a unit system. All three are required: isReady checks them,
 * and writeTo writes them in field order 1 to 3 after the message id, throwing
 * MissingFieldException at the first one that is null. parseField reads the two nested messages
 * and the unit code back by tag. writeFields and toString render the same fields as text.
 */
package app.protocol;

import app.messages.EntityId;
import app.messages.UnitSystem;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.util.text.TemplateBuilder;
import app.logging4.Logger2;
import imaging.ImageReaderHolder;
import app.ui.panel.PanelController;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class PrepareOrderUpdateOperatorRequest implements Message {
    public EntityId orderId;
    public PrimaryOperatorOrderDetails primaryOperatorOrderDetails;
    public UnitSystem measurement;

    @Override
    public final boolean isReady() {
        return this.orderId != null && this.primaryOperatorOrderDetails != null && this.measurement != null;
    }

    @Override
    public final void writeTo(TypedWrapper writer, boolean forceFallback, Class<?> fallbackClass) throws IOException {
        // Any fallbackClass other than null or this class throws before anything is written.
        if (fallbackClass == null || fallbackClass.equals(PrepareOrderUpdateOperatorRequest.class)) {
            writer.writeSint32(1, 1748);
            if ((fallbackClass != null && fallbackClass.equals(PrepareOrderUpdateOperatorRequest.class) ? null : fallbackClass) == null) {
                EntityId entityId = this.orderId;
                if (entityId == null) {
                    throw new MissingFieldException("PrepareOrderUpdateOperatorRequest", "orderId");
                }
                writer.writeGroup(1, forceFallback, forceFallback ? EntityId.class : null, entityId);
                PrimaryOperatorOrderDetails primaryOperatorOrderDetails = this.primaryOperatorOrderDetails;
                if (primaryOperatorOrderDetails == null) {
                    // orderId has already gone out when this throws, so the writer may hold part
                    // of the message.
                    throw new MissingFieldException("PrepareOrderUpdateOperatorRequest", "primaryOperatorOrderDetails");
                }
                // With forceFallback the details are written as PrimaryOperatorOrderDetails.class;
                // without it no class is passed.
                writer.writeGroup(2, forceFallback, forceFallback ? PrimaryOperatorOrderDetails.class : null, primaryOperatorOrderDetails);
                UnitSystem unitSystem = this.measurement;
                if (unitSystem == null) {
                    throw new MissingFieldException("PrepareOrderUpdateOperatorRequest", "measurement");
                }
                // The unit system is written as its numeric code, and parseField turns that code
                // back through UnitSystem.fromCode.
                writer.writeInt32Value(3, unitSystem.code);
                return;
            }
            return;
        }
        throw new RuntimeException(String.valueOf(PrepareOrderUpdateOperatorRequest.class) + " does not extends " + String.valueOf(fallbackClass));
    }

    @Override
    public final int getId() {
        return 1748;
    }

    @Override
    public final void writeFields(TemplateBuilder builder, StateProvider options) {
        boolean isDefault = true;
        builder.appendText("PrepareOrderUpdateOperatorRequest{");
        // Default options print only PrepareOrderUpdateOperatorRequest{..}; otherwise all three
        // fields are appended, and the asterisked ones are those isReady requires.
        if (options.isDefault()) {
            isDefault = false;
        } else {
            ImageReaderHolder fieldWriter = new ImageReaderHolder(4, builder, options);
            fieldWriter.appendField(1, "orderId*", this.orderId);
            fieldWriter.appendField(2, "primaryOperatorOrderDetails*", this.primaryOperatorOrderDetails);
            fieldWriter.appendObjectField(this.measurement, 3, "measurement*");
        }
        if (isDefault) {
            builder.appendText("}");
        } else {
            builder.appendText("..}");
        }
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder buffer) {
        ProtoHelper.writeTo(this, buffer);
        return buffer;
    }

    @Override
    public final boolean parseField(CodedInputStream stream, PanelController panel, int tag) throws IOException {
        if (tag == 1) {
            this.orderId = (EntityId) stream.readMessage(panel);
            return true;
        } else if (tag == 2) {
            this.primaryOperatorOrderDetails = (PrimaryOperatorOrderDetails) stream.readMessage(panel);
            return true;
        } else if (tag != 3) {
            return false;
        } else {
            // The raw varint is handed to UnitSystem.fromCode, so whatever that returns for the
            // code becomes the measurement.
            this.measurement = UnitSystem.fromCode(stream.readRawVarint32());
            return true;
        }
    }

    @Override
    public final void parseFrom(CodedInputStream stream, PanelController panel) throws IOException {
        ProtoHelper.mergeFrom(this, stream, panel);
    }

    @Override
    public final String toString() {
        // Text is produced by Logger2 through a ModelToStringWriter wrapping this message.
        ModelToStringWriter supplier = new ModelToStringWriter(this, 8);
        int flags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(supplier);
    }
}
