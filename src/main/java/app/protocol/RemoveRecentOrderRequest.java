/*
 * Request (type id 285) whose only content is the id of a recent order to remove, carried as a
 * nested EntityId on tag 2 and required by both isReady and writeTo. Parsing, writing and text
 * output all work on that single tag, with the same toggle-driven rendering of the id that
 * RejectOfferMessage uses.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.FeatureToggles;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.logging4.Logger2;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class RemoveRecentOrderRequest implements Message {

    public EntityId orderId;

    @Override // proto.wire.Message
    public final boolean isReady() {
        return this.orderId != null;
    }

    @Override // proto.wire.Message
    public final void writeTo(TypedWrapper typedWrapper, boolean withType, Class cls) throws IOException {
        Class targetClass;
        if (cls == null || cls.equals(RemoveRecentOrderRequest.class)) {
            // Tag 1 is written before the order id is checked, so a missing id throws after the
            // type id is already out.
            typedWrapper.writeSint32(1, 285);
            if (cls != null && cls.equals(RemoveRecentOrderRequest.class)) {
                targetClass = null;
            } else {
                targetClass = cls;
            }
            if (targetClass != null) {
                return;
            }
            if (this.orderId != null) {
                // withType decides whether EntityId.class accompanies the nested group.
                typedWrapper.writeGroup(2, withType, (Class) (withType ? EntityId.class : null), this.orderId);
                return;
            }
            throw new MissingFieldException("RemoveRecentOrderRequest", "orderId");
        }
        throw new RuntimeException(Strings.concat(String.valueOf(RemoveRecentOrderRequest.class), " does not extends ", String.valueOf(cls)));
    }

    @Override // proto.wire.Message
    public final int getId() {
        return 285;
    }

    @Override // proto.wire.Message
    public final void writeFields(TemplateBuilder templateBuilder, StateProvider stateProvider) {
        templateBuilder.appendText("RemoveRecentOrderRequest{");
        if (stateProvider.isDefault()) {
            templateBuilder.appendText("..}");
            return;
        }
        EntityId entityId = this.orderId;
        FeatureToggles toggle = stateProvider.getToggle(2);
        // Printed unless the tag 2 toggle is enabled; a null id still prints as orderId*=null when
        // the toggle is visible, and a locked toggle masks a present id as {..}.
        if (!toggle.isEnabled() && (entityId != null || toggle.isVisible())) {
            StringBuilder sb = templateBuilder.buffer;
            sb.append("orderId*");
            templateBuilder.appendText("=");
            if (entityId == null) {
                templateBuilder.appendText("null");
            } else if (toggle.isLocked()) {
                templateBuilder.appendText("{..}");
            } else {
                entityId.writeFields(templateBuilder, toggle.getOption(5));
            }
        }
        String suffix = "}";
        templateBuilder.appendText(suffix);
    }

    @Override // proto.wire.Message
    public final TemplateBuilder wrapWriter(TemplateBuilder templateBuilder) {
        ProtoHelper.writeTo(this, templateBuilder);
        return templateBuilder;
    }

    @Override // proto.wire.Message
    public final boolean parseField(CodedInputStream codedInputStream, PanelController panelController, int i) throws IOException {
        // Any tag other than 2 is left to the caller by returning false.
        if (i != 2) {
            return false;
        }
        // The cast expects an EntityId; a later tag 2 overwrites an earlier one.
        this.orderId = (EntityId) codedInputStream.readMessage(panelController);
        return true;
    }

    @Override // proto.wire.Message
    public final void parseFrom(CodedInputStream codedInputStream, PanelController panelController) throws IOException {
        ProtoHelper.mergeFrom(this, codedInputStream, panelController);
    }

    @Override
    public final String toString() {
        // Text form comes from a ModelToStringWriter over this message passed to
        // Logger2.buildMessage.
        ModelToStringWriter writer = new ModelToStringWriter(this, 17);
        int i = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(writer);
    }
}
