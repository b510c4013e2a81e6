/*
 * Models message 920, a request with a required Passenger, an optional EntityId for
 * manualAssignDriver and a required OrderDetails. writeTo writes id 920 in field 1 and then the
 * three values as nested groups in fields 2, 3 and 4. It skips the driver when null and throws
 * MissingFieldException for a null passenger or orderDetails. parseField reads the same numbers
 * back, isReady mirrors the two required checks, and the text form marks the required labels with
 * an asterisk.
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
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class CreateOrderDispatchRequestNew implements Message {
    public EntityId manualAssignDriver;
    public Passenger passenger;
    public OrderDetails orderDetails;

    @Override
    public final boolean isReady() {
        // manualAssignDriver is not checked because writeTo simply leaves out field 3 when it is
        // null.
        return (this.passenger != null && this.orderDetails != null);
    }

    @Override
    public final void writeTo(TypedWrapper writer, boolean ignoreDefault, Class rootClass) throws IOException {
        // This class has no supertype, so any root class other than this one is an error.
        if (rootClass == null || rootClass.equals(CreateOrderDispatchRequestNew.class)) {
            rootClass = null;
        } else {
            throw new RuntimeException(Strings.concat(String.valueOf(CreateOrderDispatchRequestNew.class), " does not extends ", String.valueOf(rootClass)));
        }
        writer.writeSint32(1, 920);
        if (rootClass != null) {
            return;
        }
        // Checks are interleaved with writes. A null passenger stops before anything but the id is
        // written, while a null orderDetails throws only after fields 1 to 3 are already in
        // writer.
        if (this.passenger == null) {
            throw new MissingFieldException("CreateOrderDispatchRequestNew", "passenger");
        }
        Class cls = ignoreDefault ? Passenger.class : null;
        writer.writeGroup(2, ignoreDefault, cls, this.passenger);
        // Example: with manualAssignDriver null, the output holds only fields 1, 2 and 4.
        if (this.manualAssignDriver != null) {
            writer.writeGroup(3, ignoreDefault, ignoreDefault ? EntityId.class : null, this.manualAssignDriver);
        }
        if (this.orderDetails == null) {
            throw new MissingFieldException("CreateOrderDispatchRequestNew", "orderDetails");
        }
        Class writeToClass = ignoreDefault ? OrderDetails.class : null;
        writer.writeGroup(4, ignoreDefault, writeToClass, this.orderDetails);
    }

    @Override
    public final int getId() {
        return 920;
    }

    @Override
    public final void writeFields(TemplateBuilder writer, StateProvider defaultInstance) {
        writer.appendText("CreateOrderDispatchRequestNew{");
        if (defaultInstance.isDefault()) {
            writer.appendText("..}");
            return;
        }
        ImageReaderHolder holder = new ImageReaderHolder(4, writer, defaultInstance);
        holder.appendField(2, "passenger*", this.passenger);
        holder.appendField(3, "manualAssignDriver", this.manualAssignDriver);
        holder.appendField(4, "orderDetails*", this.orderDetails);
        writer.appendText("}");
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder writer) {
        ProtoHelper.writeTo(this, writer);
        return writer;
    }

    @Override
    public final boolean parseField(CodedInputStream reader, PanelController stream, int fieldType) throws IOException {
        // Each case replaces the field with the message just read, and numbers other than 2, 3 and
        // 4 return false to report them as unhandled.
        switch (fieldType) {
            case 2:
                this.passenger = (Passenger) reader.readMessage(stream);
                break;
            case 3:
                this.manualAssignDriver = (EntityId) reader.readMessage(stream);
                break;
            case 4:
                this.orderDetails = (OrderDetails) reader.readMessage(stream);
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
        FieldDispatchWriter fieldWriter = new FieldDispatchWriter(this, 17);
        // reads ProtoHelper state so its class is initialized first
        int initGuard = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(fieldWriter);
    }
}
