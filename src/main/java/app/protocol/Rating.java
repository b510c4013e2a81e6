/*
 * Wire message 257 for one rating by an author. authorProfileId (2), rating (3) and createdAt (4)
 * are required, and comment (5) is optional. isReady checks exactly the three required fields.
 * writeTo writes the id, then checks and writes each field in number order, throwing
 * MissingFieldException on a missing one. parseFrom fills the fields back through parseField, and
 * the text form tags required names with an asterisk.
 */
package app.protocol;

import java.io.IOException;
import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.logging4.Logger2;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import proto.wire.CodedInputStream;
import proto.wire.ProtoHelper;

public final class Rating
        implements proto.wire.Message {

    public EntityId authorProfileId;
    public Integer rating;
    public Long createdAt;
    public String comment;

    @Override
    public boolean isReady() {
        return authorProfileId != null
                && rating != null
                && createdAt != null;
    }

    @Override
    public void writeTo(final TypedWrapper output,
                        final boolean allow_field_numbs,
                        final Class extendOnly) throws IOException {
        // Anything other than null or Rating.class throws, and nothing has been written yet at
        // that point.
        if (extendOnly == null || extendOnly.equals(Rating.class)) {
            output.writeSint32(1, getId());
        } else {
            throw new RuntimeException(Rating.class + " does not extends " + extendOnly);
        }
        final Class ext = extendOnly == null || !extendOnly.equals(Rating.class) ? extendOnly : null;
        if (ext != null) {
            return;
        }
        // A missing required field is found only when its turn comes, so the fields before it are
        // already in output. Checking isReady first avoids a partial write.
        final EntityId authorProfileId = this.authorProfileId;
        if (authorProfileId == null) {
            throw new proto.wire.MissingFieldException("Rating", "authorProfileId");
        }
        output.writeGroup(2, allow_field_numbs, allow_field_numbs ? EntityId.class : null, authorProfileId);
        final Integer rating = this.rating;
        if (rating == null) {
            throw new proto.wire.MissingFieldException("Rating", "rating");
        }
        output.writeSint32(3, rating);
        final Long createdAt = this.createdAt;
        if (createdAt == null) {
            throw new proto.wire.MissingFieldException("Rating", "createdAt");
        }
        // createdAt is a 64-bit value, read back with readRawVarint64.
        output.writeInt64(4, createdAt);
        final String comment = this.comment;
        if (comment != null) {
            output.writeString(5, comment);
        }
    }

    @Override
    public int getId() {
        return 257;
    }

    @Override
    public void writeFields(final TemplateBuilder output,
                         final StateProvider rpb) {
        output.appendText("Rating{");
        if (rpb.isDefault()) {
            output.appendText("..}");
            return;
        }
        final ImageReaderHolder fw = new ImageReaderHolder(4, output, rpb);
        fw.appendField(2, "authorProfileId*", authorProfileId);
        fw.appendObjectField(rating, 3, "rating*");
        fw.appendObjectField(createdAt, 4, "createdAt*");
        fw.appendStringField(5, "comment", comment);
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
        // There is one case per field. Unknown tags return false, and later duplicates overwrite
        // earlier values.
        switch (tag) {
            case 2: {
                authorProfileId = (EntityId) input.readMessage(extensionRegistry);
                return true;
            }
            case 3: {
                rating = input.readRawVarint32();
                return true;
            }
            case 4: {
                createdAt = input.readRawVarint64();
                return true;
            }
            case 5: {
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
        // Formats through a ModelToStringWriter and Logger2.buildMessage.
        final ModelToStringWriter writer = new ModelToStringWriter(this, 11);
        final int mode = ProtoHelper.defaultFlags;
        return Logger2.buildMessage(writer);
    }

}
