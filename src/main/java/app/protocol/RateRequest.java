/*
 * Wire message 258 that rates an order. orderId (field 2) and rating (field 3) are required, and
 * comment (field 4) is optional. writeTo writes the id and then the fields itself, parseFrom reads
 * them back through parseField, and the text form marks required fields with an asterisk.
 */
package app.protocol;

import java.io.IOException;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import proto.wire.CodedInputStream;
import proto.wire.ProtoHelper;

public final class RateRequest
        implements proto.wire.Message {

    public EntityId orderId;
    public Integer rating;
    public String comment;

    @Override
    public boolean isReady() {
        return orderId != null
                && rating != null;
    }

    @Override
    public void writeTo(final TypedWrapper output,
                        final boolean allow_field_numbs,
                        final Class extendOnly) throws IOException {
        // Only null or RateRequest.class is accepted; any other class throws before output is
        // touched.
        if (extendOnly == null || extendOnly.equals(RateRequest.class)) {
            output.writeSint32(1, getId());
        } else {
            throw new RuntimeException(RateRequest.class + " does not extends " + extendOnly);
        }
        final Class ext = extendOnly == null || !extendOnly.equals(RateRequest.class) ? extendOnly : null;
        if (ext != null) {
            return;
        }
        // Each required field is checked just before its own write. A null orderId throws with
        // only the id written, and a null rating throws after orderId was written.
        final EntityId orderId = this.orderId;
        if (orderId == null) {
            throw new proto.wire.MissingFieldException("RateRequest", "orderId");
        }
        output.writeGroup(2, allow_field_numbs, allow_field_numbs ? EntityId.class : null, orderId);
        final Integer rating = this.rating;
        if (rating == null) {
            throw new proto.wire.MissingFieldException("RateRequest", "rating");
        }
        output.writeSint32(3, rating);
        final String comment = this.comment;
        if (comment != null) {
            output.writeString(4, comment);
        }
    }

    @Override
    public int getId() {
        return 258;
    }

    @Override
    public void writeFields(final TemplateBuilder output,
                         final StateProvider rpb) {
        output.appendText("RateRequest{");
        if (rpb.isDefault()) {
            output.appendText("..}");
            return;
        }
        final ImageReaderHolder fw = new ImageReaderHolder(4, output, rpb);
        fw.appendField(2, "orderId*", orderId);
        fw.appendObjectField(rating, 3, "rating*");
        fw.appendStringField(4, "comment", comment);
        output.appendText("}");
    }

    @Override
    public TemplateBuilder wrapWriter(final TemplateBuilder output) {
        proto.wire.ProtoHelper.writeTo(this, output);
        return output;
    }

    @Override
    public boolean parseField(final CodedInputStream input,
                              final PanelController extensionRegistry,
                              final int tag) throws IOException {
        // Returns false for tags other than 2 to 4 so the caller can deal with them. A repeated
        // tag overwrites the earlier value.
        switch (tag) {
            case 2: {
                orderId = (EntityId) input.readMessage(extensionRegistry);
                return true;
            }
            case 3: {
                // rating becomes non-null as soon as field 3 is read, even for a value of 0.
                rating = input.readRawVarint32();
                return true;
            }
            case 4: {
                comment = input.readString();
                return true;
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void parseFrom(final CodedInputStream input,
                          final PanelController extensionRegistry) throws IOException {
        proto.wire.ProtoHelper.mergeFrom(this, input, extensionRegistry);
    }

    @Override
    public String toString() {
        // Renders directly into a fresh builder with writeFields and StateProvider.ON instead of
        // going through Logger2.
        final int mode = ProtoHelper.defaultFlags;
        final TemplateBuilder output = new TemplateBuilder();
        writeFields(output, StateProvider.ON);
        return output.toString();
    }

}
