/*
 * Holds a linked-order message with type id 1221: a required EntityId under field 2 and a
 * completed flag under field 3. Parsing runs through ProtoHelper.mergeFrom and parseField, and
 * printing through writeFields. writeTo emits the type id, then the id field, throwing
 * MissingFieldException if linkedOrderId is null, then the flag when it is true.
 */
package app.protocol;

import app.messages.MessageWrapper;
import app.flags.StateProvider;
import imaging.ImageReaderHolder;
import java.io.IOException;
import app.logging4.Logger2;
import app.messages.EntityId;
import app.bridge3.TypedWrapper;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class LinkedOrder implements Message {
    /**
     * A primitive flag, so absence and false look the same: false is never written. A parse
     * without field 3 leaves the current value in place.
     */
    public boolean completed;
    public EntityId linkedOrderId;

    @Override // proto.wire.Message
    public final int getId() {
        return 1221;
    }

    @Override // proto.wire.Message
    public final boolean isReady() {
        // Only linkedOrderId is required; completed has no unset state to check.
        return this.linkedOrderId != null;
    }

    @Override // proto.wire.Message
    public final boolean parseField(CodedInputStream codedInputStream, PanelController panelController, int fieldNumber) throws IOException {
        // Field 2 reads the id and field 3 reads the flag. Every other number returns false
        // without changing the object.
        if (fieldNumber != 2) {
            if (fieldNumber != 3) {
                return false;
            }
            this.completed = codedInputStream.readBool();
            return true;
        }
        this.linkedOrderId = (EntityId) codedInputStream.readMessage(panelController);
        return true;
    }

    @Override // proto.wire.Message
    public final void parseFrom(CodedInputStream codedInputStream, PanelController panelController) throws IOException {
        ProtoHelper.mergeFrom(this, codedInputStream, panelController);
    }

    @Override // proto.wire.Message
    public final TemplateBuilder wrapWriter(TemplateBuilder templateBuilder) {
        ProtoHelper.writeTo(this, templateBuilder);
        return templateBuilder;
    }

    @Override // proto.wire.Message
    public final void writeFields(TemplateBuilder templateBuilder, StateProvider stateProvider) {
        templateBuilder.appendText("LinkedOrder{");
        // Collapses to "LinkedOrder{..}" when the provider reports default.
        if (stateProvider.isDefault()) {
            templateBuilder.appendText("..}");
            return;
        }
        ImageReaderHolder imageReaderHolder = new ImageReaderHolder(4, templateBuilder, stateProvider);
        imageReaderHolder.appendField(2, "linkedOrderId*", this.linkedOrderId);
        imageReaderHolder.appendObjectField(this.completed, 3, "completed");
        templateBuilder.appendText("}");
    }

    @Override
    public final String toString() {
        MessageWrapper printableAdapter = new MessageWrapper(7, this);
        int mode = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(printableAdapter);
    }

    @Override // proto.wire.Message
    public final void writeTo(TypedWrapper typedWrapper, boolean typed, Class cls) throws IOException {
        if (cls != null && !cls.equals(LinkedOrder.class)) {
            throw new RuntimeException(LinkedOrder.class + " does not extends " + String.valueOf(cls));
        }
        typedWrapper.writeSint32(1, 1221);
        // After the class check, cls is either null or LinkedOrder.class, so target is null here
        // and writing continues.
        Class target = (cls != null && cls.equals(LinkedOrder.class)) ? null : cls;
        if (target != null) {
            return;
        }
        // The type id has already been written when this check throws.
        if (this.linkedOrderId == null) {
            throw new MissingFieldException("LinkedOrder", "linkedOrderId");
        }
        EntityId uuid = this.linkedOrderId;
        Class uuidClass = typed ? EntityId.class : null;
        if (uuidClass == null) {
            typedWrapper.writeGroup(2, typed, null, uuid);
        } else {
            typedWrapper.writeGroup(2, typed, uuidClass, uuid);
        }
        // Only a true value produces field 3.
        if (this.completed) {
            typedWrapper.writeBool(3, this.completed);
        }
    }
}
