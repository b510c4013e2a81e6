/*
 * Pong message 7 carries two longs. writeTo emits the id as field 1, then sentAt as field 2 and
 * serverTime as field 3, each only when non-zero. parseField reads both back as raw 64-bit
 * varints, so a field that was skipped stays 0. writeFields lists both for logs under a
 * non-default policy.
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
 * Pong (id 7): echoes the sentAt of the PingRequest and adds the answering side's clock.
 */
public final class PingResponse implements Message {
    public long sentAt;
    /**
     * Field 3 is written only when non-zero, like sentAt, so a clock value of 0 cannot be told
     * apart from a missing one.
     */
    public long serverTime;

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void writeTo(TypedWrapper writer, boolean typed, Class baseType) throws IOException {
        if (baseType != null && !baseType.equals(PingResponse.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(PingResponse.class), " does not extends ", String.valueOf(baseType)));
        }
        writer.writeSint32(1, 7);
        // Zero is left out. For example, sentAt 1500 with serverTime 0 writes only fields 1 and 2.
        if (sentAt != 0L) {
            writer.writeInt64(2, sentAt);
        }
        // Written after field 2, keeping fields in numeric order on the wire.
        if (serverTime != 0L) {
            writer.writeInt64(3, serverTime);
        }
    }

    @Override
    public int getId() {
        return 7;
    }

    @Override
    public void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("PingResponse{");
        if (flags.isDefault()) {
            builder.appendText("..}");
            return;
        }
        // Both fields are passed with their wire numbers, 2 and 3, so the text lines up with
        // writeTo.
        ImageReaderHolder fields = new ImageReaderHolder(4, builder, flags);
        fields.appendObjectField(sentAt, 2, "sentAt");
        fields.appendObjectField(serverTime, 3, "serverTime");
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
                // Raw 64-bit varint, matching writeInt64. A later copy of the same field replaces
                // the earlier one.
                sentAt = reader.readRawVarint64();
                return true;
            case 3:
                serverTime = reader.readRawVarint64();
                return true;
            default:
                // Unrecognised numbers return false and leave both fields unchanged.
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
