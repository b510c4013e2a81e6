/*
 * Wraps a reply as message 4: field 2 holds the number of the request being answered, and field 3
 * holds the reply, which may be any Message and is written and read without a declared class. For
 * requestId 7 and a reply present, writeTo emits field 1 = 4, field 2 = 7, then field 3 as a
 * group. With requestId 0 and no reply, only field 1 is written.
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
 * Response (id 4): the answer to the request numbered requestId; the answer itself is any message.
 */
public final class ResponseEnvelope implements Message {
    public long requestId;
    public Message message;

    @Override
    public boolean isReady() {
        // Always true: neither field is required, and writeTo writes each only when it is set.
        return true;
    }

    @Override
    public void writeTo(TypedWrapper writer, boolean typed, Class baseType) throws IOException {
        if (baseType != null && !baseType.equals(ResponseEnvelope.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(ResponseEnvelope.class), " does not extends ", String.valueOf(baseType)));
        }
        writer.writeSint32(1, 4);
        // Zero is skipped, so a parsed envelope without field 2 reads as requestId 0, the same as
        // one sent with 0.
        if (requestId != 0L) {
            writer.writeInt64(2, requestId);
        }
        if (message != null) {
            // Any message may stand here, so no declared class goes with it.
            writer.writeGroup(3, typed, null, message);
        }
    }

    @Override
    public int getId() {
        return 4;
    }

    @Override
    public void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("ResponseEnvelope{");
        if (flags.isDefault()) {
            builder.appendText("..}");
            return;
        }
        ImageReaderHolder fields = new ImageReaderHolder(4, builder, flags);
        fields.appendObjectField(requestId, 2, "requestId");
        fields.appendObjectField(message, 3, "message");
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
                // Each field 2 overwrites requestId, so if it appears twice, the last value wins.
                requestId = reader.readRawVarint64();
                return true;
            case 3:
                // No cast is made, since this field may hold any Message.
                message = reader.readMessage(registry);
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
