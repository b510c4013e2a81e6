/*
 * Identifies the order whose view is ending, by a single required EntityId stored as field 2 under
 * type id 511. writeTo writes the id, then the order, and throws if the order is missing.
 * parseField reads field 2 only. writeFields draws its text by hand and asks the per-field toggle
 * from StateProvider whether to show, hide or mask the order.
 */
package app.protocol;

import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.flags.FeatureToggles;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;
import java.io.IOException;

public final class EndViewOrderMessage
        implements Message {
    public EntityId orderId;

    @Override
    public final boolean isReady() {
        // orderId is the only field, and it is required.
        if (orderId == null) {
            return false;
        }
        return true;
    }

    @Override
    public final void writeTo(TypedWrapper writer, boolean withTypes, Class type) throws IOException {
        if (type != null && !type.equals(EndViewOrderMessage.class)) {
            String className = String.valueOf(EndViewOrderMessage.class);
            String typeName = String.valueOf(type);
            String message = Strings.concat(className, " does not extends ", typeName);
            throw new RuntimeException(message);
        }
        writer.writeSint32(1, getId());
        // A null type or this class's own type writes the fields.
        if ((type != null && type.equals(EndViewOrderMessage.class) ? null : type) == null) {
            EntityId order = orderId;
            if (order == null) {
                throw new MissingFieldException("EndViewOrderMessage", "orderId");
            }
            // The order goes in field 2, and field 1 holds the type id written above.
            writer.writeGroup(2, withTypes, withTypes ? EntityId.class : null, order);
        }
    }

    @Override
    public final int getId() {
        return 511;
    }

    @Override
    public final void writeFields(TemplateBuilder builder, StateProvider state) {
        builder.appendText("EndViewOrderMessage{");
        // In the default state the text ends as "EndViewOrderMessage{..}" and no fields are shown.
        if (state.isDefault()) {
            builder.appendText("..}");
            return;
        }
        EntityId order = orderId;
        // Field 2 is shown only when its toggle is not enabled and either the order is set or the
        // toggle is visible. A locked toggle masks a present order as "{..}". Example: order null,
        // toggle not enabled but visible gives "EndViewOrderMessage{orderId*=null}".
        FeatureToggles toggle = state.getToggle(2);
        if (!toggle.isEnabled() && (order != null || toggle.isVisible())) {
            builder.buffer.append("orderId*");
            builder.appendText("=");
            if (order == null) {
                builder.appendText("null");
            } else if (!toggle.isLocked()) {
                // The nested order draws its own fields, using option 5 taken from this field's
                // toggle as its state.
                order.writeFields(builder, toggle.getOption(5));
            } else {
                builder.appendText("{..}");
            }
        }
        builder.appendText("}");
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder builder) {
        ProtoHelper.writeTo(this, builder);
        return builder;
    }

    @Override
    public final boolean parseField(CodedInputStream input, PanelController controller, int fieldNumber) throws IOException {
        // Only field 2 is recognized; if it appears twice, the later order replaces the earlier
        // one.
        switch (fieldNumber) {
            default:
                return false;
            case 2:
                orderId = (EntityId) input.readMessage(controller);
                return true;
        }
    }

    @Override
    public final void parseFrom(CodedInputStream input, PanelController controller) throws IOException {
        ProtoHelper.mergeFrom(this, input, controller);
    }

    @Override
    public final String toString() {
        // The describing work is given to a MessageWrapper built with 16 and this message, and the
        // result is formatted by Logger2.
        MessageWrapper describer = new MessageWrapper(16, this);
        int flags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(describer);
    }
}
