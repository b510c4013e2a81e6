/*
 * Asks for a card, named by its required id, to become the default, using type id 309 and field 2
 * for the id. parseField reads the id. writeTo writes the type id then the id, throwing
 * MissingFieldException when the id is absent. writeFields renders the id by hand instead of
 * through a field helper.
 */
package app.protocol;

import app.messages.MessageWrapper;
import app.flags.FeatureToggles;
import app.flags.StateProvider;
import java.io.IOException;
import app.logging4.Logger2;
import app.messages.EntityId;
import app.bridge3.TypedWrapper;
import app.ui.panel.PanelController;
import app.layout.coordinates.Strings;
import app.util.text.TemplateBuilder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class SetDefaultCreditCardMessage implements Message {

    public EntityId cardId;

    @Override
    public boolean isReady() {
        return this.cardId != null;
    }

    @Override
    public final String toString() {
        return Logger2.buildMessage(new MessageWrapper(28, this));
    }

    @Override
    public TemplateBuilder wrapWriter(TemplateBuilder templateBuilder) {
        ProtoHelper.writeTo(this, templateBuilder);
        return templateBuilder;
    }

    @Override
    public final boolean parseField(CodedInputStream codedInputStream, PanelController panelController, int i) throws IOException {
        if (i != 2) {
            return false;
        }
        // A repeated field 2 replaces the earlier id.
        this.cardId = (EntityId) codedInputStream.readMessage(panelController);
        return true;
    }

    @Override
    public void parseFrom(CodedInputStream codedInputStream, PanelController panelController) throws IOException {
        ProtoHelper.mergeFrom(this, codedInputStream, panelController);
    }

    @Override
    public final void writeFields(TemplateBuilder templateBuilder, StateProvider stateProvider) {
        templateBuilder.appendText("SetDefaultCreditCardMessage{");
        if (stateProvider.isDefault()) {
            templateBuilder.appendText("..}");
            return;
        }
        EntityId uuid = this.cardId;
        // The toggle fetched with key 2 decides the text. Nothing is printed when the toggle is
        // enabled, or when the id is null and the toggle is not visible.
        FeatureToggles optional = stateProvider.getToggle(2);
        String str = "null";
        if (!optional.isEnabled() && (uuid != null || optional.isVisible())) {
            templateBuilder.buffer.append("cardId*");
            templateBuilder.appendText("=");
            // A null id prints as null. A present id prints as {..} when the toggle is locked, and
            // otherwise through its own writeFields with the option fetched by key 5.
            if (uuid == null) {
                templateBuilder.appendText(str);
            } else if (optional.isLocked()) {
                templateBuilder.appendText("{..}");
            } else {
                uuid.writeFields(templateBuilder, optional.getOption(5));
            }
        }
        templateBuilder.appendText("}");
    }

    @Override
    public final int getId() {
        return 309;
    }

    @Override
    public final void writeTo(TypedWrapper typedWrapper, boolean frame, Class cls) throws IOException {
        if (cls == null || cls.equals(SetDefaultCreditCardMessage.class)) {
            // field 1 carries the message type id
            typedWrapper.writeSint32(1, 309);
            Class cls2 = null;
            // cls2 is always null here because cls is null or this class.
            if (cls == null || !cls.equals(SetDefaultCreditCardMessage.class)) {
                cls2 = cls;
            }
            if (cls2 == null) {
                EntityId uuid = this.cardId;
                // The type id has already been written when the missing-id exception is thrown.
                if (uuid != null) {
                    typedWrapper.writeGroup(2, frame, frame ? EntityId.class : null, uuid);
                    return;
                }
                throw new MissingFieldException("SetDefaultCreditCardMessage", "cardId");
            }
        } else {
            throw new RuntimeException(Strings.concat(String.valueOf(SetDefaultCreditCardMessage.class), " does not extends ", String.valueOf(cls)));
        }
    }
}
