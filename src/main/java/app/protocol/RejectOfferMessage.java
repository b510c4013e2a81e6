/*
 * Wire message (type id 607) with one required field, the offer id as a nested EntityId on tag 2.
 * writeTo, parseField and isReady deal only with that tag, and writeFields renders it by hand,
 * driven by the provider's toggle for tag 2, instead of through the field-appender helper the
 * larger messages use.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.FeatureToggles;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class RejectOfferMessage implements Message {

    public EntityId offerId;

    @Override // proto.wire.Message
    public final boolean isReady() {
        return this.offerId != null;
    }

    @Override // proto.wire.Message
    public final void writeTo(TypedWrapper typedWrapper, boolean withType, Class cls) throws IOException {
        Class targetClass;
        if (cls == null || cls.equals(RejectOfferMessage.class)) {
            // Type id on tag 1 first; the offer id check follows, so a missing id throws after tag
            // 1 is already written.
            typedWrapper.writeSint32(1, 607);
            if (cls != null && cls.equals(RejectOfferMessage.class)) {
                targetClass = null;
            } else {
                targetClass = cls;
            }
            if (targetClass != null) {
                return;
            }
            if (this.offerId != null) {
                // The nested id is written as a group; EntityId.class is passed only when withType
                // is true, otherwise null.
                typedWrapper.writeGroup(2, withType, (Class) (withType ? EntityId.class : null), this.offerId);
                return;
            } else {
                throw new MissingFieldException("RejectOfferMessage", "offerId");
            }
        }
        throw new RuntimeException(Strings.concat(String.valueOf(RejectOfferMessage.class), " does not extends ", String.valueOf(cls)));
    }

    @Override // proto.wire.Message
    public final int getId() {
        return 607;
    }

    @Override // proto.wire.Message
    public final void writeFields(TemplateBuilder templateBuilder, StateProvider stateProvider) {
        templateBuilder.appendText("RejectOfferMessage{");
        if (stateProvider.isDefault()) {
            templateBuilder.appendText("..}");
            return;
        }
        EntityId entityId = this.offerId;
        // Display settings for tag 2. The field is printed unless the toggle is enabled, and even
        // when null if the toggle is visible; a null value prints null, a locked toggle hides a
        // present value as {..}, and otherwise the id renders itself with the toggle's option 5.
        FeatureToggles toggle = stateProvider.getToggle(2);
        if (!toggle.isEnabled() && (entityId != null || toggle.isVisible())) {
            StringBuilder sb = templateBuilder.buffer;
            sb.append("offerId*");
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
        // Only tag 2 is recognised; every other tag returns false without reading from the stream.
        if (i != 2) {
            return false;
        }
        // The nested message is cast to EntityId, so a different message type on tag 2 fails with
        // ClassCastException; a second tag 2 replaces the first.
        this.offerId = (EntityId) codedInputStream.readMessage(panelController);
        return true;
    }

    @Override // proto.wire.Message
    public final void parseFrom(CodedInputStream codedInputStream, PanelController panelController) throws IOException {
        ProtoHelper.mergeFrom(this, codedInputStream, panelController);
    }

    @Override
    public final String toString() {
        int i = ProtoHelper.defaultFlags;
        TemplateBuilder templateBuilder = new TemplateBuilder();
        writeFields(templateBuilder, StateProvider.ON);
        return templateBuilder.toString();
    }
}
