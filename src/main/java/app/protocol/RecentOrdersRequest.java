/*
 * Requests recent orders and carries one required generation number, converted to and from the
 * wire format. parseField reads it from field 2, and both isReady and writeTo demand it. There are
 * two text forms: writeFields honours the provider's toggles, while toString prints the value
 * unconditionally.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.FeatureToggles;
import app.flags.StateProvider;
import java.io.IOException;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import app.layout.coordinates.Strings;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class RecentOrdersRequest implements Message {
    /**
     * Boxed, so an unset generation stays null. It is read and written as a 64-bit value.
     */
    public Long generation;

    @Override // proto.wire.Message
    public int getId() {
        return 282;
    }

    @Override // proto.wire.Message
    public void parseFrom(CodedInputStream code_input_stream, PanelController share_callback) throws IOException {
        ProtoHelper.mergeFrom(this, code_input_stream, share_callback);
    }

    @Override // proto.wire.Message
    public boolean parseField(CodedInputStream code_input_stream, PanelController share_callback, int field_no) throws IOException {
        // Only field 2 is handled. Other numbers return false without reading.
        if (field_no != 2) {
            return false;
        }
        this.generation = code_input_stream.readRawVarint64();
        return true;
    }

    @Override // proto.wire.Message
    public void writeFields(TemplateBuilder body_writer, StateProvider method_callback) {
        body_writer.appendText("RecentOrdersRequest{");
        boolean isDefault = method_callback.isDefault();
        String suffix = "}";
        if (isDefault) {
            suffix = "..}";
        } else {
            FeatureToggles method_toggle = method_callback.getToggle(2);
            // Printed only when the field-2 toggle is not enabled. There is no null check here, so
            // the field is shown whether or not generation is set.
            if (!method_toggle.isEnabled()) {
                body_writer.buffer.append("generation*");
                body_writer.appendText("=");
                // A locked toggle hides the value behind "{..}".
                if (method_toggle.isLocked()) {
                    body_writer.appendText("{..}");
                } else {
                    body_writer.appendValue(this.generation);
                }
            }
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
        // Example: a request parsed without field 2 is not ready.
        return this.generation != null;
    }

    @Override // proto.wire.Message
    public void writeTo(TypedWrapper wrapper, boolean is_group, Class field_class) throws IOException {
        Class payload_type;
        if (field_class != null && !field_class.equals(RecentOrdersRequest.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(RecentOrdersRequest.class), " does not extends ", String.valueOf(field_class)));
        }
        wrapper.writeSint32(1, 282);
        // payload_type is null whenever execution reaches here, so the generation block always
        // runs.
        if (field_class == null || !field_class.equals(RecentOrdersRequest.class)) {
            payload_type = field_class;
        } else {
            payload_type = null;
        }
        if (payload_type == null) {
            if (this.generation != null) {
                wrapper.writeInt64(2, this.generation);
            } else {
                // Thrown after field 1 has been written.
                throw new MissingFieldException("RecentOrdersRequest", "generation");
            }
        }
    }

    @Override
    public String toString() {
        // Builds the text directly, skipping the StateProvider toggles and the default-mode
        // collapse, so generation is always shown.
        int marker = ProtoHelper.defaultFlags;
        TemplateBuilder builder = new TemplateBuilder();
        builder.appendText("RecentOrdersRequest{");
        builder.buffer.append("generation*");
        builder.appendText("=");
        builder.appendValue(this.generation);
        builder.appendText("}");
        return builder.toString();
    }
}
