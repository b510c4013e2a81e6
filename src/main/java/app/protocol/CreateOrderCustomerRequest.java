/*
 * Models message 919, a request carrying a required UnitSystem and a required OrderDetails.
 * writeTo first writes the id 919 in field 1. It then writes measurement's code in field 2 and
 * orderDetails as a nested group in field 3. parseField fills the same fields 2 and 3 back in, and
 * isReady reports whether both are set. writeFields renders a text form in which both labels carry
 * an asterisk, and toString builds its text through Logger2.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.messages.UnitSystem;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class CreateOrderCustomerRequest implements Message {
    public OrderDetails orderDetails;
    public UnitSystem measurement;

    @Override
    public final boolean isReady() {
        // Both fields are needed because writeTo throws MissingFieldException when either one is
        // null.
        return (measurement != null && orderDetails != null);
    }

    @Override
    public final void writeTo(TypedWrapper writer, boolean ignoreDefault, Class rootClass) throws IOException {
        // A root class other than this one is rejected with a RuntimeException, since this class
        // implements Message directly and has no supertype whose fields could be written instead.
        if (rootClass == null || rootClass.equals(CreateOrderCustomerRequest.class)) {
            rootClass = null;
        } else {
            throw new RuntimeException(Strings.concat(String.valueOf(CreateOrderCustomerRequest.class), " does not extends ", String.valueOf(rootClass)));
        }
        writer.writeSint32(1, 919);
        if (rootClass != null) {
            return;
        }
        // The checks run in field order, so a null orderDetails throws only after fields 1 and 2
        // are already in writer.
        if (this.measurement == null) {
            throw new MissingFieldException("CreateOrderCustomerRequest", "measurement");
        }
        writer.writeInt32Value(2, this.measurement.code);
        if (this.orderDetails == null) {
            throw new MissingFieldException("CreateOrderCustomerRequest", "orderDetails");
        }
        Class writeToClass = ignoreDefault ? OrderDetails.class : null;
        writer.writeGroup(3, ignoreDefault, writeToClass, this.orderDetails);
    }

    @Override
    public final int getId() {
        return 919;
    }

    @Override
    public final void writeFields(TemplateBuilder writer, StateProvider defaultInstance) {
        writer.appendText("CreateOrderCustomerRequest{");
        // A default instance prints as CreateOrderCustomerRequest{..} with no fields listed.
        if (defaultInstance.isDefault()) {
            writer.appendText("..}");
            return;
        }
        ImageReaderHolder holder = new ImageReaderHolder(4, writer, defaultInstance);
        holder.appendObjectField(measurement, 2, "measurement*");
        holder.appendField(3, "orderDetails*", orderDetails);
        writer.appendText("}");
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder writer) {
        ProtoHelper.writeTo(this, writer);
        return writer;
    }

    @Override
    public final boolean parseField(CodedInputStream reader, PanelController stream, int fieldType) throws IOException {
        // Field numbers match those in writeTo, and any other number returns false and leaves the
        // message unchanged. A field that occurs twice in the input overwrites its earlier value.
        switch (fieldType) {
            case 2:
                measurement = UnitSystem.fromCode(reader.readRawVarint32());
                break;
            case 3:
                orderDetails = (OrderDetails) reader.readMessage(stream);
                break;
            default:
                return false;
        }
        return true;
    }

    @Override
    public final void parseFrom(CodedInputStream reader, PanelController stream) throws IOException {
        ProtoHelper.mergeFrom(this, reader, stream);
    }

    @Override
    public final String toString() {
        FieldDispatchWriter fieldWriter = new FieldDispatchWriter(this, 15);
        // reads ProtoHelper state so its class is initialized first
        int initGuard = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(fieldWriter);
    }
}
