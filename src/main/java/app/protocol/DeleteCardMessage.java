/*
 * Defines a message with id 253 whose only content is a required card identifier. Parsing is
 * delegated to ProtoHelper.mergeFrom, and tag handling is done in parseField. writeTo first writes
 * the id, then writes cardId, or throws if cardId is unset. writeFields builds a text form that
 * the StateProvider and its toggles control, and toString passes this message to Logger2.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.FeatureToggles;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import app.logging4.Logger2;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class DeleteCardMessage implements Message {
    /**
     * Required: while this stays null, isReady returns false and writeTo throws
     * MissingFieldException.
     */
    public EntityId cardId = null;

    @Override // proto.wire.Message
    public final int getId() {
        return 253;
    }

    @Override // proto.wire.Message
    public final boolean isReady() {
        return this.cardId != null;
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
        // Only a null target or this exact class is accepted. Any other class throws a
        // RuntimeException before anything is written.
        if (cls == null || cls.equals(DeleteCardMessage.class)) {
            output.writeSint32(1, 253);
        } else {
            throw new RuntimeException(Strings.concat(String.valueOf(DeleteCardMessage.class), " does not extends ", String.valueOf(cls)));
        }
        // After the check above, cls is either null or this class, so clearing it here means the
        // field block below always runs.
        if (cls != null && cls.equals(DeleteCardMessage.class)) {
            cls = null;
        }
        if (cls == null) {
            if (this.cardId != null) {
                // When extendable is true, the EntityId class is passed along with the value;
                // otherwise null is passed.
                output.writeGroup(1, extendable, extendable ? EntityId.class : null, this.cardId);
                return;
            }
            throw new MissingFieldException("DeleteCardMessage", "cardId");
        }
    }

    @Override // proto.wire.Message
    public final boolean parseField(CodedInputStream input, PanelController controller, int tag) throws IOException {
        // Only tag 1 is handled here; any other tag returns false and is left unconsumed.
        if (tag != 1) {
            return false;
        }
        // If tag 1 appears again, it replaces the earlier cardId instead of merging with it.
        this.cardId = (EntityId) input.readMessage(controller);
        return true;
    }

    @Override // proto.wire.Message
    public final void writeFields(TemplateBuilder builder, StateProvider provider) {
        builder.appendText("DeleteCardMessage{");
        // A default provider cuts the output down to DeleteCardMessage{..}.
        if (provider.isDefault()) {
            builder.appendText("..}");
            return;
        }
        EntityId cardId = this.cardId;
        FeatureToggles toggles = provider.getToggle(1);
        // The field is printed only when toggle 1 is not enabled and either cardId is set or the
        // toggle is visible. A locked toggle prints {..} in place of the nested fields.
        if (!toggles.isEnabled() && (cardId != null || toggles.isVisible())) {
            builder.buffer.append("cardId*");
            builder.appendText("=");
            if (cardId == null) {
                builder.appendText("null");
            } else if (!toggles.isLocked()) {
                cardId.writeFields(builder, toggles.getOption(5));
            } else {
                builder.appendText("{..}");
            }
        }
        builder.appendText("}");
    }

    @Override
    public final String toString() {
        // The text form comes from Logger2.buildMessage, using a writer that wraps this message.
        return Logger2.buildMessage(new FieldDispatchWriter(this, 24));
    }
}
