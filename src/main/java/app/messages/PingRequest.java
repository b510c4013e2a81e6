/*
 * Ping message 6 carries one long, sentAt. writeTo emits the id as field 1 and sentAt as field 2
 * only when it is non-zero. parseField reads field 2 back as a raw 64-bit varint, and writeFields
 * renders it for logs. Zero is skipped on write and a long defaults to zero, so a ping with sentAt
 * 0 reads back the same as one without the field.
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
 * Ping (id 6): the side that receives it answers with a PingResponse echoing sentAt.
 */
public final class PingRequest implements Message {
    public long sentAt;

    /**
     * The empty constructor leaves sentAt at 0, the value writeTo omits, until parseFrom or a
     * caller sets it.
     */
    public PingRequest() {
    }

    public PingRequest(long sentAt) {
        this.sentAt = sentAt;
    }

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void writeTo(TypedWrapper writer, boolean typed, Class baseType) throws IOException {
        if (baseType != null && !baseType.equals(PingRequest.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(PingRequest.class), " does not extends ", String.valueOf(baseType)));
        }
        writer.writeSint32(1, 6);
        // Zero is the default, so it is left off the wire. For example, sentAt 1500 writes fields
        // 1 and 2, while sentAt 0 writes field 1 alone.
        if (sentAt != 0L) {
            writer.writeInt64(2, sentAt);
        }
    }

    @Override
    public int getId() {
        return 6;
    }

    @Override
    public void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("PingRequest{");
        if (flags.isDefault()) {
            builder.appendText("..}");
            return;
        }
        // sentAt is given with wire number 2 so the log text matches the field number writeTo
        // uses.
        ImageReaderHolder fields = new ImageReaderHolder(4, builder, flags);
        fields.appendObjectField(sentAt, 2, "sentAt");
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
                // Read as a raw varint to mirror writeInt64 on the write side. A repeated field 2
                // overwrites the earlier value.
                sentAt = reader.readRawVarint64();
                return true;
            default:
                // Any other field number returns false, so it is not taken as part of the ping.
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
