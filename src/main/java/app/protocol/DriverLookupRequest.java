/*
 * Carries an optional vehicle plate and phone number for a lookup and converts them to and from
 * the wire format. Neither field is required: isReady always returns true, and writeTo skips any
 * null string. Unlike most messages here, toString renders through writeFields with
 * StateProvider.ON rather than through Logger2.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import imaging.ImageReaderHolder;
import app.flags.StateProvider;
import java.io.IOException;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import app.layout.coordinates.Strings;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

public final class DriverLookupRequest implements Message {
    public String vehiclePlate;
    public String phoneNumber;

    @Override // proto.wire.Message
    public int getId() {
        return 412;
    }

    @Override // proto.wire.Message
    public void parseFrom(CodedInputStream code_input_stream, PanelController share_callback) throws IOException {
        ProtoHelper.mergeFrom(this, code_input_stream, share_callback);
    }

    @Override // proto.wire.Message
    public boolean parseField(CodedInputStream code_input_stream, PanelController share_callback, int field_no) throws IOException {
        // Field 2 fills vehiclePlate and field 3 fills phoneNumber. Any other number returns false
        // without reading.
        if (field_no != 2) {
            if (field_no != 3) {
                return false;
            }
            this.phoneNumber = code_input_stream.readString();
        } else {
            this.vehiclePlate = code_input_stream.readString();
        }
        return true;
    }

    @Override // proto.wire.Message
    public void writeFields(TemplateBuilder body_writer, StateProvider method_callback) {
        body_writer.appendText("DriverLookupRequest{");
        boolean isDefault = method_callback.isDefault();
        String suffix = "}";
        if (isDefault) {
            // In default mode neither field is printed and the output closes with "..}".
            suffix = "..}";
        } else {
            // Neither name is starred, matching that writeTo requires neither field.
            ImageReaderHolder printer = new ImageReaderHolder(4, body_writer, method_callback);
            printer.appendStringField(2, "vehiclePlate", this.vehiclePlate);
            printer.appendStringField(3, "phoneNumber", this.phoneNumber);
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
        // No field is required, so even an empty instance is ready.
        return true;
    }

    @Override // proto.wire.Message
    public void writeTo(TypedWrapper wrapper, boolean is_group, Class field_class) throws IOException {
        Class payload_type;
        // field_class must be null or exactly this class, or a RuntimeException is thrown before
        // writing.
        if (field_class != null && !field_class.equals(DriverLookupRequest.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(DriverLookupRequest.class), " does not extends ", String.valueOf(field_class)));
        }
        // With both fields null, this id field is the only thing written.
        wrapper.writeSint32(1, 412);
        // payload_type is null on every path that reaches here.
        if (field_class == null || !field_class.equals(DriverLookupRequest.class)) {
            payload_type = field_class;
        } else {
            payload_type = null;
        }
        if (payload_type == null) {
            // Written only when non-null, so an empty string is still written.
            if (this.vehiclePlate != null) {
                wrapper.writeString(2, this.vehiclePlate);
            }
        }
        if (payload_type == null) {
            if (this.phoneNumber != null) {
                wrapper.writeString(3, this.phoneNumber);
            }
        }
    }

    @Override
    public String toString() {
        int marker = ProtoHelper.defaultFlags;
        TemplateBuilder builder = new TemplateBuilder();
        // Uses the ON provider, so the output follows that provider's isDefault result and toggles
        // rather than a fixed layout.
        writeFields(builder, StateProvider.ON);
        return builder.toString();
    }
}
