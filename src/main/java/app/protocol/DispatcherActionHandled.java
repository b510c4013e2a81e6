/*
 * Reports that a dispatcher action on an order was handled, as wire message 517 whose only field
 * is the order id. writeTo writes the message id and then the order id as a nested EntityId under
 * field 1. It fails when the order id is null, the same condition isReady checks, and parseField
 * reads tag 1 back. writeFields consults the feature toggle for field 1 to decide whether and how
 * the order id is printed.
 */
package app.protocol;

import app.messages.EntityId;
import app.bridge3.TypedWrapper;
import app.flags.FeatureToggles;
import app.flags.StateProvider;
import app.util.text.TemplateBuilder;
import app.logging4.Logger2;
import app.ui.panel.PanelController;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class DispatcherActionHandled implements Message {
    public EntityId orderId;

    @Override
    public final boolean isReady() {
        return this.orderId != null;
    }

    @Override
    public final void writeTo(TypedWrapper writer, boolean forceFallback, Class<?> fallbackClass) throws IOException {
        if (fallbackClass == null || fallbackClass.equals(DispatcherActionHandled.class)) {
            writer.writeSint32(1, 517);
            if ((fallbackClass != null && fallbackClass.equals(DispatcherActionHandled.class) ? null : fallbackClass) == null) {
                EntityId entityId = this.orderId;
                if (entityId == null) {
                    throw new MissingFieldException("DispatcherActionHandled", "orderId");
                }
                writer.writeGroup(1, forceFallback, forceFallback ? EntityId.class : null, entityId);
                return;
            }
            return;
        }
        throw new RuntimeException(String.valueOf(DispatcherActionHandled.class) + " does not extends " + String.valueOf(fallbackClass));
    }

    @Override
    public final int getId() {
        return 517;
    }

    @Override
    public final void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("DispatcherActionHandled{");
        // Default flags print DispatcherActionHandled{..} and stop without looking at the field.
        if (flags.isDefault()) {
            builder.appendText("..}");
            return;
        }
        EntityId value = this.orderId;
        FeatureToggles toggleOption = flags.getToggle(1);
        // An enabled toggle hides the field, and a null value is also hidden unless the toggle is
        // visible. For example, a null id with a disabled, visible toggle gives
        // DispatcherActionHandled{orderId*=null}.
        boolean shouldPrint = !toggleOption.isEnabled();
        if (shouldPrint) {
            if (value == null) {
                if (!toggleOption.isVisible()) {
                    shouldPrint = false;
                }
            }
            if (shouldPrint) {
                builder.buffer.append("orderId*");
                builder.appendText("=");
                if (value == null) {
                    builder.appendText("null");
                } else if (toggleOption.isLocked()) {
                    builder.appendText("{..}");
                } else {
                    value.writeFields(builder, toggleOption.getOption(5));
                }
            }
        }
        builder.appendText("}");
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder buffer) {
        ProtoHelper.writeTo(this, buffer);
        return buffer;
    }

    @Override
    public final boolean parseField(CodedInputStream stream, PanelController panel, int tag) throws IOException {
        // Only tag 1 is read; any other tag returns false without touching the stream.
        if (tag != 1) {
            return false;
        }
        this.orderId = (EntityId) stream.readMessage(panel);
        return true;
    }

    @Override
    public final void parseFrom(CodedInputStream stream, PanelController panel) throws IOException {
        ProtoHelper.mergeFrom(this, stream, panel);
    }

    @Override
    public final String toString() {
        // Text is produced by Logger2 through a FieldDispatchWriter wrapping this message.
        FieldDispatchWriter supplier = new FieldDispatchWriter(this, 26);
        int defaultFlags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(supplier);
    }
}
