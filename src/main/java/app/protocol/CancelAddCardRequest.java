/*
 * Carries one required card id and converts it to and from the wire format. parseField accepts
 * only field 2, and both isReady and writeTo demand cardId. writeFields prints the id under the
 * control of a per-field toggle taken from the StateProvider.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.FeatureToggles;
import app.flags.StateProvider;
import java.io.IOException;
import app.messages.MessageWrapper;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.logging4.Logger2;
import app.util.text.TemplateBuilder;
import app.layout.coordinates.Strings;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class CancelAddCardRequest implements Message {
    public EntityId cardId;

    @Override // proto.wire.Message
    public int getId() {
        // Also written as field 1 by writeTo.
        return 912;
    }

    @Override // proto.wire.Message
    public void parseFrom(CodedInputStream code_input_stream, PanelController share_callback) throws IOException {
        ProtoHelper.mergeFrom(this, code_input_stream, share_callback);
    }

    @Override // proto.wire.Message
    public boolean parseField(CodedInputStream code_input_stream, PanelController share_callback, int field_no) throws IOException {
        // Only field 2 is consumed. Every other number returns false without reading.
        if (field_no != 2) {
            return false;
        }
        // Cast to EntityId, so another nested message type here raises ClassCastException.
        this.cardId = (EntityId) code_input_stream.readMessage(share_callback);
        return true;
    }

    @Override // proto.wire.Message
    public void writeFields(TemplateBuilder body_writer, StateProvider method_callback) {
        body_writer.appendText("CancelAddCardRequest{");
        boolean isDefault = method_callback.isDefault();
        String suffix = "}";
        // In default mode the field is not printed and the output closes with "..}".
        if (isDefault) {
            suffix = "..}";
        } else {
            EntityId entityId = this.cardId;
            // The toggle for field number 2 decides whether cardId is printed and how.
            FeatureToggles method_toggle = method_callback.getToggle(2);
            // The field is printed when the toggle is not enabled and either the id is present or
            // the toggle is visible. A null id with an invisible toggle prints nothing at all.
            if (!method_toggle.isEnabled() && (entityId != null || method_toggle.isVisible())) {
                body_writer.buffer.append("cardId*");
                body_writer.appendText("=");
                if (entityId == null) {
                    body_writer.appendText("null");
                } else if (!method_toggle.isLocked()) {
                    // With an unlocked toggle the nested id prints itself, using the provider from
                    // getOption(5). A locked toggle prints "{..}" instead.
                    entityId.writeFields(body_writer, method_toggle.getOption(5));
                } else {
                    body_writer.appendText("{..}");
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
        return this.cardId != null;
    }

    @Override // proto.wire.Message
    public void writeTo(TypedWrapper wrapper, boolean is_group, Class field_class) throws IOException {
        Class payload_type;
        if (field_class != null && !field_class.equals(CancelAddCardRequest.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(CancelAddCardRequest.class), " does not extends ", String.valueOf(field_class)));
        }
        wrapper.writeSint32(1, 912);
        // payload_type is null whenever this point is reached, so the cardId block always runs.
        if (field_class == null || !field_class.equals(CancelAddCardRequest.class)) {
            payload_type = field_class;
        } else {
            payload_type = null;
        }
        if (payload_type == null) {
            EntityId entityId = this.cardId;
            if (entityId != null) {
                wrapper.writeGroup(2, is_group, is_group ? EntityId.class : null, entityId);
            } else {
                // Thrown after field 1 has already been written to the wrapper.
                throw new MissingFieldException("CancelAddCardRequest", "cardId");
            }
        }
    }

    @Override
    public String toString() {
        MessageWrapper callback = new MessageWrapper(27, this);
        int marker = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(callback);
    }
}
