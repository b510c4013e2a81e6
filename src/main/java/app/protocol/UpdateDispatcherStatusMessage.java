/*
 * Reports a status change for a dispatcher, with an optional dispatcher id and a required status,
 * converted to and from the wire format. The field numbers are 1 and 3, with nothing at 2. isReady
 * checks only status, writeTo throws MissingFieldException only for a null status, and writeFields
 * stars only status to match.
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

public final class UpdateDispatcherStatusMessage implements Message {
    public EntityId dispatcherId;
    /**
     * Decoded through DriverStatus.fromCode and written back as its code member.
     */
    public DriverStatus status;

    @Override // proto.wire.Message
    public int getId() {
        return 615;
    }

    @Override // proto.wire.Message
    public void parseFrom(CodedInputStream code_input_stream, PanelController share_callback) throws IOException {
        ProtoHelper.mergeFrom(this, code_input_stream, share_callback);
    }

    @Override // proto.wire.Message
    public boolean parseField(CodedInputStream code_input_stream, PanelController share_callback, int field_no) throws IOException {
        // Accepts numbers 1 and 3. Number 2 and all others return false without reading.
        if (field_no != 1) {
            if (field_no != 3) {
                return false;
            }
            // Conversion of the raw code, including unknown codes, is left to
            // DriverStatus.fromCode.
            this.status = DriverStatus.fromCode(code_input_stream.readRawVarint32());
        } else {
            // Cast to EntityId, so another message type here raises ClassCastException.
            this.dispatcherId = (EntityId) code_input_stream.readMessage(share_callback);
        }
        return true;
    }

    @Override // proto.wire.Message
    public void writeFields(TemplateBuilder body_writer, StateProvider method_callback) {
        body_writer.appendText("UpdateDispatcherStatusMessage{");
        boolean isDefault = method_callback.isDefault();
        String suffix = "}";
        // Default mode prints no fields and closes with "..}".
        if (isDefault) {
            suffix = "..}";
        } else {
            ImageReaderHolder printer = new ImageReaderHolder(4, body_writer, method_callback);
            // No star on dispatcherId, since writeTo does not require it.
            printer.appendField(1, "dispatcherId", this.dispatcherId);
            printer.appendObjectField(this.status, 3, "status*");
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
        // Only status is required, so a message with no dispatcherId is still ready.
        return this.status != null;
    }

    @Override // proto.wire.Message
    public void writeTo(TypedWrapper wrapper, boolean is_group, Class field_class) throws IOException {
        Class payload_type;
        // field_class must be null or exactly this class, or a RuntimeException is thrown before
        // writing.
        if (field_class != null && !field_class.equals(UpdateDispatcherStatusMessage.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(UpdateDispatcherStatusMessage.class), " does not extends ", String.valueOf(field_class)));
        }
        wrapper.writeSint32(1, 615);
        // payload_type is null on every path that reaches here.
        if (field_class == null || !field_class.equals(UpdateDispatcherStatusMessage.class)) {
            payload_type = field_class;
        } else {
            payload_type = null;
        }
        if (payload_type == null) {
            EntityId entityId = this.dispatcherId;
            if (entityId != null) {
                // A null dispatcherId is skipped. The nested type is passed only when is_group is
                // true.
                wrapper.writeGroup(1, is_group, is_group ? EntityId.class : null, entityId);
            }
        }
        if (payload_type == null) {
            DriverStatus driverStatus = this.status;
            if (driverStatus != null) {
                wrapper.writeInt32Value(3, driverStatus.code);
            } else {
                // Thrown after field 1 and any dispatcher id have been written.
                throw new MissingFieldException("UpdateDispatcherStatusMessage", "status");
            }
        }
    }

    @Override
    public String toString() {
        MessageWrapper callback = new MessageWrapper(14, this);
        int marker = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(callback);
    }
}
