/*
 * Reports a status change for a driver, with both the driver id and the status required, converted
 * to and from the wire format. parseField reads the id from field 1 and the status from field 2.
 * writeTo writes the id 411 first, then both fields, throwing MissingFieldException for either one
 * when it is null. isReady checks the same two fields, and writeFields stars both.
 */
package app.protocol;

import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import imaging.ImageReaderHolder;
import app.flags.StateProvider;
import java.io.IOException;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.logging4.Logger2;
import app.util.text.TemplateBuilder;
import app.layout.coordinates.Strings;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class UpdateDriverDriverMessage implements Message {
    public EntityId driverId;
    /**
     * Decoded by DriverStatus.fromCode on read and written back as its code member.
     */
    public DriverStatus status;

    @Override // proto.wire.Message
    public int getId() {
        return 411;
    }

    @Override // proto.wire.Message
    public void parseFrom(CodedInputStream code_input_stream, PanelController share_callback) throws IOException {
        ProtoHelper.mergeFrom(this, code_input_stream, share_callback);
    }

    @Override // proto.wire.Message
    public boolean parseField(CodedInputStream code_input_stream, PanelController share_callback, int field_no) throws IOException {
        // Only numbers 1 and 2 are consumed. Others return false without reading.
        if (field_no != 1) {
            if (field_no != 2) {
                return false;
            }
            this.status = DriverStatus.fromCode(code_input_stream.readRawVarint32());
        } else {
            // Cast to EntityId, so a different nested type raises ClassCastException.
            this.driverId = (EntityId) code_input_stream.readMessage(share_callback);
        }
        return true;
    }

    @Override // proto.wire.Message
    public void writeFields(TemplateBuilder body_writer, StateProvider method_callback) {
        body_writer.appendText("UpdateDriverDriverMessage{");
        boolean isDefault = method_callback.isDefault();
        String suffix = "}";
        // Default mode prints no fields and closes with "..}".
        if (isDefault) {
            suffix = "..}";
        } else {
            ImageReaderHolder printer = new ImageReaderHolder(4, body_writer, method_callback);
            // Both names are starred because writeTo requires both fields.
            printer.appendField(1, "driverId*", this.driverId);
            printer.appendObjectField(this.status, 2, "status*");
        }
        body_writer.appendText(suffix);
    }

    @Override // proto.wire.Message
    public TemplateBuilder wrapWriter(TemplateBuilder builder) {
        ProtoHelper.writeTo(this, builder);
        return builder;
    }

    @Override // proto.wire.Message
    public boolean isReady() {
        // Example: a parsed message lacking field 2 has a null status and is not ready.
        return this.driverId != null && this.status != null;
    }

    @Override // proto.wire.Message
    public void writeTo(TypedWrapper wrapper, boolean is_group, Class field_class) throws IOException {
        Class payload_type;
        // field_class must be null or exactly this class, or a RuntimeException is thrown before
        // writing.
        if (field_class != null && !field_class.equals(UpdateDriverDriverMessage.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(UpdateDriverDriverMessage.class), " does not extends ", String.valueOf(field_class)));
        }
        wrapper.writeSint32(1, 411);
        // payload_type is null whenever this point is reached, so both blocks run.
        if (field_class == null || !field_class.equals(UpdateDriverDriverMessage.class)) {
            payload_type = field_class;
        } else {
            payload_type = null;
        }
        if (payload_type == null) {
            EntityId entityId = this.driverId;
            if (entityId != null) {
                // The nested type is passed only when is_group is true.
                wrapper.writeGroup(1, is_group, is_group ? EntityId.class : null, entityId);
            } else {
                throw new MissingFieldException("UpdateDriverDriverMessage", "driverId");
            }
        }
        if (payload_type == null) {
            DriverStatus driverStatus = this.status;
            if (driverStatus != null) {
                wrapper.writeInt32Value(2, driverStatus.code);
            } else {
                // Thrown after the id and driverId have already been written, so the wrapper holds
                // partial output.
                throw new MissingFieldException("UpdateDriverDriverMessage", "status");
            }
        }
    }

    @Override
    public String toString() {
        // The text comes from Logger2 building on a MessageWrapper around this instance.
        MessageWrapper callback = new MessageWrapper(15, this);
        int marker = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(callback);
    }
}
