/*
 * Builds wire message 798, a chat text sent on an order, from three required fields: chatId and
 * recipientId as nested EntityId groups, and the text as a string. isReady tests the same three
 * fields that writeTo demands, so a caller can check it to learn in advance whether writeTo will
 * throw. parseField fills the fields back from field numbers 2 to 4, and writeFields prints them
 * with each label marked by an asterisk.
 */
package app.protocol;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.messages.EntityId;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import imaging.ImageReaderHolder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.MissingFieldException;
import proto.wire.ProtoHelper;

/**
 * Wire message 798: a chat message the driver sends on an order's chat (the order, the recipient
 * and the text; all required).
 */
public class SendOrderChatMessageRequest implements Message {

    /**
     * Written as field 2; the printed label and the missing-field error both call it orderId.
     */
    public EntityId chatId;

    public EntityId recipientId;

    public String text;

    @Override
    public boolean isReady() {
        return chatId != null && recipientId != null && text != null;
    }

    @Override
    public void writeTo(TypedWrapper writer, boolean typed, Class baseType) throws IOException {
        // The comparison is with this exact class, so a SendMessageRequest instance passes only
        // with this class or null as baseType.
        if (baseType != null && !baseType.equals(SendOrderChatMessageRequest.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(SendOrderChatMessageRequest.class), " does not extends ", String.valueOf(baseType)));
        }
        // The id goes out before the checks, so a missing field throws after field 1 is already in
        // the writer.
        writer.writeSint32(1, 798);
        if (chatId == null) {
            throw new MissingFieldException("SendOrderChatMessageRequest", "orderId");
        }
        // When typed, the group declares EntityId.class as its type; otherwise it passes null.
        writer.writeGroup(2, typed, typed ? EntityId.class : null, chatId);
        if (recipientId == null) {
            throw new MissingFieldException("SendOrderChatMessageRequest", "recipientId");
        }
        writer.writeGroup(3, typed, typed ? EntityId.class : null, recipientId);
        if (text == null) {
            throw new MissingFieldException("SendOrderChatMessageRequest", "text");
        }
        writer.writeString(4, text);
    }

    @Override
    public int getId() {
        return 798;
    }

    @Override
    public void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("SendOrderChatMessageRequest{");
        if (flags.isDefault()) {
            builder.appendText("..}");
        } else {
            // Each label ends in an asterisk, and these are the three fields isReady requires.
            ImageReaderHolder fields = new ImageReaderHolder(4, builder, flags);
            fields.appendField(2, "orderId*", chatId);
            fields.appendField(3, "recipientId*", recipientId);
            fields.appendStringField(4, "text*", text);
            builder.appendText("}");
        }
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
                // The nested message is cast to EntityId, so a message of any other type in field
                // 2 or 3 throws ClassCastException.
                chatId = (EntityId) reader.readMessage(registry);
                break;
            case 3:
                recipientId = (EntityId) reader.readMessage(registry);
                break;
            // A repeated field number overwrites the earlier value, so the last one read wins.
            case 4:
                text = reader.readString();
                break;
            default:
                return false;
        }
        // Only field ids 2, 3 and 4 reach this line; any other id returns false so the caller can
        // handle it.
        return true;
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
