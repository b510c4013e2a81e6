/*
 * An account update request sent as wire message id 171, with an optional full name and image URL.
 * Neither field is required, so isReady is always true. writeTo writes only the non-null strings.
 * parseField reads fields 2 and 3 back, and toString renders through writeFields with
 * StateProvider.ON.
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

public final class UpdateAccountRequest implements Message {

    /**
     * Optional; null means not written, while an empty string is still sent.
     */
    public String fullName;
    public String imageUrl;

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final void writeTo(TypedWrapper writer, boolean isFieldNameAlias, Class aliasType) throws IOException {
        // A foreign alias type aborts with a RuntimeException before the id is written.
        if (aliasType != null && !aliasType.equals(UpdateAccountRequest.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(UpdateAccountRequest.class), " does not extends ", String.valueOf(aliasType)));
        }

        writer.writeSint32(1, 171);
        // An alias equal to this class is cleared, so both optional strings are considered for
        // writing.
        if (aliasType != null && aliasType.equals(UpdateAccountRequest.class)) {
            aliasType = null;
        }
        if (aliasType != null) {
            return;
        }
        // Each string is written only when non-null, so a request with both null sends just the
        // id.
        if (fullName != null) {
            writer.writeString(2, fullName);
        }
        if (imageUrl != null) {
            writer.writeString(3, imageUrl);
        }
    }

    @Override
    public final int getId() {
        return 171;
    }

    @Override
    public final void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("UpdateAccountRequest{");
        // Flags reporting default collapse the output to "UpdateAccountRequest{..}".
        if (flags.isDefault()) {
            builder.appendText("..}");
            return;
        }
        ImageReaderHolder bridge = new ImageReaderHolder(4, builder, flags);
        bridge.appendStringField(2, "fullName", fullName);
        bridge.appendStringField(3, "imageUrl", imageUrl);
        builder.appendText("}");
    }

    @Override
    public final TemplateBuilder wrapWriter(TemplateBuilder builder) {
        ProtoHelper.writeTo(this, builder);
        return builder;
    }

    @Override
    public final boolean parseField(CodedInputStream reader, PanelController registry, int fieldId) throws IOException {
        switch (fieldId) {
            case 2:
                // A later occurrence of the same field overwrites the earlier string.
                fullName = reader.readString();
                return true;
            case 3:
                imageUrl = reader.readString();
                return true;
            // Unknown ids return false and leave the request unchanged.
            default:
                return false;
        }
    }

    @Override
    public final void parseFrom(CodedInputStream reader, PanelController registry) throws IOException {
        ProtoHelper.mergeFrom(this, reader, registry);
    }

    @Override
    public final String toString() {
        int integer2 = ProtoHelper.defaultFlags;
        // The text is built in place with StateProvider.ON rather than through a dumper.
        TemplateBuilder builder = new TemplateBuilder();
        writeFields(builder, StateProvider.ON);
        return builder.toString();
    }
}
