/*
 * Response message with id 1672. It returns a required order id, a required confirmation id and
 * optional preparation data. parseField assigns tags 1 to 3 to their fields, and a later
 * occurrence of a tag replaces the earlier value. writeTo emits the fields in tag order and stops
 * with MissingFieldException at the first required field left null. isReady checks the same two
 * fields.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import app.logging4.Logger2;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class PrepareOrderOperatorResponse implements Message {
    /**
     * Required along with orderId. Both are EntityId values, told apart only by tag: 1 for orderId
     * and 2 for this field.
     */
    public EntityId confirmationId = null;
    public EntityId orderId = null;
    public OrderPreparationData orderPreparationData = null;

    @Override // proto.wire.Message
    public final int getId() {
        return 1672;
    }

    @Override // proto.wire.Message
    public final boolean isReady() {
        return this.orderId != null && this.confirmationId != null;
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
        // Only a null target or this exact class is accepted; any other throws RuntimeException
        // before anything is written.
        if (cls == null || cls.equals(PrepareOrderOperatorResponse.class)) {
            output.writeSint32(1, 1672);
        } else {
            throw new RuntimeException(Strings.concat(String.valueOf(PrepareOrderOperatorResponse.class), " does not extends ", String.valueOf(cls)));
        }
        if (cls != null && cls.equals(PrepareOrderOperatorResponse.class)) {
            cls = null;
        }
        if (cls != null) {
            return;
        }
        // orderId is checked before confirmationId, so a response missing both reports orderId. A
        // missing confirmationId is reported only after tag 1 has been written to output.
        if (this.orderId != null) {
            output.writeGroup(1, extendable, extendable ? EntityId.class : null, this.orderId);
            if (this.confirmationId != null) {
                output.writeGroup(2, extendable, extendable ? EntityId.class : null, this.confirmationId);
                // orderPreparationData is optional; when it is null, the message ends after the
                // two ids.
                if (this.orderPreparationData != null) {
                    output.writeGroup(3, extendable, extendable ? OrderPreparationData.class : null, this.orderPreparationData);
                    return;
                }
                return;
            }
            throw new MissingFieldException("PrepareOrderOperatorResponse", "confirmationId");
        }
        throw new MissingFieldException("PrepareOrderOperatorResponse", "orderId");
    }

    @Override // proto.wire.Message
    public final boolean parseField(CodedInputStream input, PanelController controller, int tag) throws IOException {
        if (tag == 1) {
            this.orderId = (EntityId) input.readMessage(controller);
            return true;
        } else if (tag == 2) {
            this.confirmationId = (EntityId) input.readMessage(controller);
            return true;
        } else if (tag != 3) {
            // Any tag other than 1, 2 or 3 returns false and is left unconsumed.
            return false;
        } else {
            this.orderPreparationData = (OrderPreparationData) input.readMessage(controller);
            return true;
        }
    }

    @Override // proto.wire.Message
    public final void writeFields(TemplateBuilder builder, StateProvider provider) {
        String suffix;
        builder.appendText("PrepareOrderOperatorResponse{");
        if (provider.isDefault()) {
            suffix = "..}";
        } else {
            // Starred names mark the required fields. orderPreparationData is listed without a
            // star.
            ImageReaderHolder appender = new ImageReaderHolder(4, builder, provider);
            appender.appendField(1, "orderId*", this.orderId);
            appender.appendField(2, "confirmationId*", this.confirmationId);
            appender.appendField(3, "orderPreparationData", this.orderPreparationData);
            suffix = "}";
        }
        builder.appendText(suffix);
    }

    @Override
    public final String toString() {
        // The text form comes from Logger2.buildMessage, using a writer that wraps this message.
        return Logger2.buildMessage(new ModelToStringWriter(this, 7));
    }
}
