/*
 * Request message with id 1671. It carries an optional order id, required primary operator order
 * details and a required unit system. Parsing fills the three fields by tag, and the unit system
 * is decoded from a varint through UnitSystem.fromCode. Writing emits the fields in tag order and
 * throws MissingFieldException at the first required field left unset. isReady checks the same two
 * required fields, so callers can test it before writeTo.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.messages.EntityId;
import app.messages.UnitSystem;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import app.logging4.Logger2;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class PrepareOrderOperatorRequest implements Message {
    /**
     * Required; it is written as its integer code under tag 3.
     */
    public UnitSystem measurement = null;
    public EntityId orderId = null;
    public PrimaryOperatorOrderDetails primaryOperatorOrderDetails = null;

    @Override // proto.wire.Message
    public final int getId() {
        return 1671;
    }

    @Override // proto.wire.Message
    public final boolean isReady() {
        return this.primaryOperatorOrderDetails != null && this.measurement != null;
    }

    @Override // proto.wire.Message
    public final void parseFrom(CodedInputStream input, PanelController controller) throws IOException {
        ProtoHelper.mergeFrom(this, input, controller);
    }

    @Override // proto.wire.Message
    public final TemplateBuilder wrapWriter(TemplateBuilder builder) {
        ProtoHelper.writeTo(this, builder);
        return builder;
    }

    @Override // proto.wire.Message
    public final void writeTo(TypedWrapper output, boolean extendable, Class custom) throws IOException {
        Class cls = custom;
        // Only a null target or this exact class is accepted; any other throws RuntimeException
        // before anything is written.
        if (cls == null || cls.equals(PrepareOrderOperatorRequest.class)) {
            output.writeSint32(1, 1671);
        } else {
            throw new RuntimeException(Strings.concat(String.valueOf(PrepareOrderOperatorRequest.class), " does not extends ", String.valueOf(cls)));
        }
        if (cls != null && cls.equals(PrepareOrderOperatorRequest.class)) {
            cls = null;
        }
        if (cls != null) {
            return;
        }
        // orderId is optional and is skipped when null. A request holding only details and
        // measurement still writes without error.
        if (this.orderId != null) {
            output.writeGroup(1, extendable, extendable ? EntityId.class : null, this.orderId);
        }
        // Details are checked before measurement, so when both are null the exception names
        // primaryOperatorOrderDetails. Example: if details are set and measurement is null, the
        // id, tag 1 if present, and tag 2 are already written when the measurement exception is
        // thrown.
        if (this.primaryOperatorOrderDetails != null) {
            output.writeGroup(2, extendable, extendable ? PrimaryOperatorOrderDetails.class : null, this.primaryOperatorOrderDetails);
            if (this.measurement != null) {
                output.writeInt32Value(3, this.measurement.code);
                return;
            }
            throw new MissingFieldException("PrepareOrderOperatorRequest", "measurement");
        }
        throw new MissingFieldException("PrepareOrderOperatorRequest", "primaryOperatorOrderDetails");
    }

    @Override // proto.wire.Message
    public final boolean parseField(CodedInputStream input, PanelController controller, int tag) throws IOException {
        // Each known tag replaces its field outright. Tags other than 1, 2 and 3 return false.
        if (tag == 1) {
            this.orderId = (EntityId) input.readMessage(controller);
            return true;
        } else if (tag == 2) {
            this.primaryOperatorOrderDetails = (PrimaryOperatorOrderDetails) input.readMessage(controller);
            return true;
        } else if (tag != 3) {
            return false;
        } else {
            // The raw varint is turned back into a UnitSystem by fromCode. writeTo writes
            // measurement.code under this same tag.
            this.measurement = UnitSystem.fromCode(input.readRawVarint32());
            return true;
        }
    }

    @Override // proto.wire.Message
    public final void writeFields(TemplateBuilder builder, StateProvider provider) {
        String suffix;
        builder.appendText("PrepareOrderOperatorRequest{");
        if (provider.isDefault()) {
            suffix = "..}";
        } else {
            // Starred names in the text form mark the two required fields. A default provider
            // prints only the {..} form.
            ImageReaderHolder appender = new ImageReaderHolder(4, builder, provider);
            appender.appendField(1, "orderId", this.orderId);
            appender.appendField(2, "primaryOperatorOrderDetails*", this.primaryOperatorOrderDetails);
            appender.appendObjectField(this.measurement, 3, "measurement*");
            suffix = "}";
        }
        builder.appendText(suffix);
    }

    @Override
    public final String toString() {
        // The text form comes from Logger2.buildMessage, using a writer that wraps this message.
        return Logger2.buildMessage(new ModelToStringWriter(this, 6));
    }
}
