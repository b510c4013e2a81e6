/*
 * Carries a request to assign an offer to an assignee as wire message 524, with both ids as nested
 * EntityId messages. writeTo writes the message id, then the offer id under field 2 and the
 * assignee id under field 3, and throws MissingFieldException if either is null. parseField reads
 * the same two tags back, and isReady reports whether both are set. writeFields prints them for
 * logs, and toString goes through Logger2.
 */
package app.protocol;

import app.messages.EntityId;
import app.messages.MessageWrapper;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.util.text.TemplateBuilder;
import app.logging4.Logger2;
import imaging.ImageReaderHolder;
import app.ui.panel.PanelController;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

public final class AssignOfferRequest implements Message {
    public EntityId offerId;
    public EntityId assigneeId;

    @Override
    public final boolean isReady() {
        return this.offerId != null && this.assigneeId != null;
    }

    @Override
    public final void writeTo(TypedWrapper writer, boolean forceFallback, Class<?> fallbackClass) throws IOException {
        // Any fallbackClass other than null or this class fails with RuntimeException before
        // anything is written.
        if (fallbackClass == null || fallbackClass.equals(AssignOfferRequest.class)) {
            writer.writeSint32(1, 524);
            if ((fallbackClass != null && fallbackClass.equals(AssignOfferRequest.class) ? null : fallbackClass) == null) {
                EntityId id = this.offerId;
                if (id == null) {
                    throw new MissingFieldException("AssignOfferRequest", "offerId");
                }
                // When forceFallback is set, the nested id is written as EntityId.class; otherwise
                // no class is passed.
                writer.writeGroup(2, forceFallback, forceFallback ? EntityId.class : null, id);
                id = this.assigneeId;
                if (id == null) {
                    // offerId has already been written when this throws, so the writer may be left
                    // with a partial message.
                    throw new MissingFieldException("AssignOfferRequest", "assigneeId");
                }
                writer.writeGroup(3, forceFallback, forceFallback ? EntityId.class : null, id);
                return;
            }
            return;
        }
        throw new RuntimeException(String.valueOf(AssignOfferRequest.class) + " does not extends " + String.valueOf(fallbackClass));
    }

    @Override
    public final int getId() {
        return 524;
    }

    @Override
    public final void writeFields(TemplateBuilder builder, StateProvider options) {
        boolean isDefault = true;
        builder.appendText("AssignOfferRequest{");
        // Default options print only AssignOfferRequest{..}; otherwise both ids are appended and
        // the text closes with a plain brace.
        if (options.isDefault()) {
            isDefault = false;
        } else {
            ImageReaderHolder fieldWriter = new ImageReaderHolder(4, builder, options);
            fieldWriter.appendField(2, "offerId*", this.offerId);
            fieldWriter.appendField(3, "assigneeId*", this.assigneeId);
        }
        if (isDefault) {
            builder.appendText("}");
        } else {
            builder.appendText("..}");
        }
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder buffer) {
        ProtoHelper.writeTo(this, buffer);
        return buffer;
    }

    @Override
    public final boolean parseField(CodedInputStream stream, PanelController panel, int tag) throws IOException {
        // Tag 2 sets offerId and tag 3 sets assigneeId, and a repeated tag overwrites the earlier
        // value; any other tag returns false without reading from the stream.
        if (tag == 2) {
            this.offerId = (EntityId) stream.readMessage(panel);
            return true;
        } else if (tag != 3) {
            return false;
        } else {
            this.assigneeId = (EntityId) stream.readMessage(panel);
            return true;
        }
    }

    @Override
    public final void parseFrom(CodedInputStream stream, PanelController panel) throws IOException {
        ProtoHelper.mergeFrom(this, stream, panel);
    }

    @Override
    public final String toString() {
        MessageWrapper supplier = new MessageWrapper(20, this);
        int flags = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(supplier);
    }
}
