/*
 * Feedback message of type 2008 carrying an optional category and a free-text message. writeTo
 * puts the type id in field 1, the category's code in field 2 and the text in field 3, writing
 * each of the last two only when it is set. parseField reads fields 2 and 3 back into the same
 * members.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

/**
 * Message with id 2008. PacketRegistry maps no id to it; 2008 is the id this build gives it.
 */
public final class FeedbackRequest implements Message {
    /**
     * Null means no category; it is then left off the wire and stays null after a round trip.
     */
    public FeedbackCategory category;
    public String message;

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void writeTo(TypedWrapper writer, boolean typed, Class baseType) throws IOException {
        if (baseType != null && !baseType.equals(FeedbackRequest.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(FeedbackRequest.class), " does not extends ", String.valueOf(baseType)));
        }
        writer.writeSint32(1, 2008);
        if (category != null) {
            // The category goes on the wire as its int code, not as its name.
            writer.writeInt32Value(2, category.code);
        }
        // A null message is omitted entirely, so the reader keeps whatever message it held before.
        if (message != null) {
            writer.writeString(3, message);
        }
    }

    @Override
    public int getId() {
        return 2008;
    }

    @Override
    public void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("FeedbackRequest{");
        // Under default flags the fields are skipped and the text is FeedbackRequest{..}.
        if (flags.isDefault()) {
            builder.appendText("..}");
            return;
        }
        ImageReaderHolder fields = new ImageReaderHolder(4, builder, flags);
        // appendObjectField takes the value first and then the field number and label, while
        // appendStringField takes the number, the label and then the value.
        fields.appendObjectField(category, 2, "category");
        fields.appendStringField(3, "message", message);
        builder.appendText("}");
    }

    @Override
    public TemplateBuilder wrapWriter(TemplateBuilder builder) {
        ProtoHelper.writeTo(this, builder);
        return builder;
    }

    @Override
    public boolean parseField(CodedInputStream reader, PanelController registry, int fieldId) throws IOException {
        switch (fieldId) {
            case 2:
                // The varint code is turned back into a category by FeedbackCategory.fromCode.
                category = FeedbackCategory.fromCode(reader.readRawVarint32());
                return true;
            case 3:
                // As with category, a later field 3 in the stream overwrites an earlier one, so
                // the last value read wins.
                message = reader.readString();
                return true;
            default:
                return false;
        }
    }

    @Override
    public void parseFrom(CodedInputStream reader, PanelController registry) throws IOException {
        ProtoHelper.mergeFrom(this, reader, registry);
    }

    @Override
    public String toString() {
        TemplateBuilder builder = new TemplateBuilder();
        writeFields(builder, StateProvider.ON);
        return builder.toString();
    }
}
