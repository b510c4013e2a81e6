/*
 * Message (type id 512) naming an order and, optionally, a passenger-side and a driver-side
 * assignee id, each an EntityId. orderId on tag 2 is required by isReady and writeTo, while tags 3
 * and 4 are written only when set. parseField reads the same three tags, and writeFields lists
 * them with the required one starred.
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

public final class UpdateOrderAssigneeMessage implements Message {

    public EntityId orderId;
    /**
     * Both assignee ids are optional; null means the tag is absent on the wire.
     */
    public EntityId passengerAssigneeId;
    public EntityId driverAssigneeId;

    @Override // proto.wire.Message
    public final boolean isReady() {
        return this.orderId != null;
    }

    @Override // proto.wire.Message
    public final void writeTo(TypedWrapper typedWrapper, boolean withType, Class cls) throws IOException {
        Class targetClass;
        if (cls == null || cls.equals(UpdateOrderAssigneeMessage.class)) {
            // Tag 1 gets the type id before the required check.
            typedWrapper.writeSint32(1, 512);
            if (cls != null && cls.equals(UpdateOrderAssigneeMessage.class)) {
                targetClass = null;
            } else {
                targetClass = cls;
            }
            if (targetClass != null) {
                return;
            }
            // Without orderId nothing past tag 1 is written and MissingFieldException names
            // orderId; with it, the optional ids follow in tag order 3 then 4.
            if (this.orderId != null) {
                // Each nested id is written as a group that carries EntityId.class only when
                // withType is true.
                typedWrapper.writeGroup(2, withType, (Class) (withType ? EntityId.class : null), this.orderId);
                EntityId passengerAssigneeId = this.passengerAssigneeId;
                if (passengerAssigneeId != null) {
                    typedWrapper.writeGroup(3, withType, (Class) (withType ? EntityId.class : null), passengerAssigneeId);
                }
                EntityId driverAssigneeId = this.driverAssigneeId;
                if (driverAssigneeId != null) {
                    typedWrapper.writeGroup(4, withType, (Class) (withType ? EntityId.class : null), driverAssigneeId);
                    return;
                }
                return;
            }
            throw new MissingFieldException("UpdateOrderAssigneeMessage", "orderId");
        }
        throw new RuntimeException(Strings.concat(String.valueOf(UpdateOrderAssigneeMessage.class), " does not extends ", String.valueOf(cls)));
    }

    @Override // proto.wire.Message
    public final int getId() {
        return 512;
    }

    @Override // proto.wire.Message
    public final void writeFields(TemplateBuilder templateBuilder, StateProvider stateProvider) {
        templateBuilder.appendText("UpdateOrderAssigneeMessage{");
        String suffix = "}";
        // A default provider gives UpdateOrderAssigneeMessage{..} with no fields.
        if (stateProvider.isDefault()) {
            templateBuilder.appendText("..}");
            return;
        }
        ImageReaderHolder imageReaderHolder = new ImageReaderHolder(4, templateBuilder, stateProvider);
        imageReaderHolder.appendField(2, "orderId*", this.orderId);
        imageReaderHolder.appendField(3, "passengerAssigneeId", this.passengerAssigneeId);
        imageReaderHolder.appendField(4, "driverAssigneeId", this.driverAssigneeId);
        templateBuilder.appendText(suffix);
    }

    @Override // proto.wire.Message
    public final TemplateBuilder wrapWriter(TemplateBuilder templateBuilder) {
        ProtoHelper.writeTo(this, templateBuilder);
        return templateBuilder;
    }

    @Override // proto.wire.Message
    public final boolean parseField(CodedInputStream codedInputStream, PanelController panelController, int i) throws IOException {
        // Tags 2, 3 and 4 each read a nested message cast to EntityId and fall through to return
        // true; any other tag returns false without reading from the stream.
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    return false;
                }
                this.driverAssigneeId = (EntityId) codedInputStream.readMessage(panelController);
            } else {
                this.passengerAssigneeId = (EntityId) codedInputStream.readMessage(panelController);
            }
        } else {
            this.orderId = (EntityId) codedInputStream.readMessage(panelController);
        }
        return true;
    }

    @Override // proto.wire.Message
    public final void parseFrom(CodedInputStream codedInputStream, PanelController panelController) throws IOException {
        ProtoHelper.mergeFrom(this, codedInputStream, panelController);
    }

    @Override
    public final String toString() {
        // Text form is built by Logger2 from a MessageWriter wrapping this message.
        MessageWriter messageWriter = new MessageWriter(this, 20);
        int i = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(messageWriter);
    }
}
