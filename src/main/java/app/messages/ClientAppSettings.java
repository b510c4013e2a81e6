/*
 * Message 1212 with one optional boolean, success, in field 2 after the id in field 1. writeTo
 * emits field 2 only when success is true and parseField reads it back from field 2, so an absent
 * field leaves the default false; writeFields prints the field unless the flags are default.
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
 * Message with id 1212, named by the factory tables. The envelope text table prints it at its
 * place as a feedback answer with a required success flag.
 */
public final class ClientAppSettings implements Message {
    public boolean success;

    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void writeTo(TypedWrapper writer, boolean typed, Class baseType) throws IOException {
        // Any base type other than this exact class throws; null means no filter.
        if (baseType != null && !baseType.equals(ClientAppSettings.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(ClientAppSettings.class), " does not extends ", String.valueOf(baseType)));
        }
        writer.writeSint32(1, 1212);
        // False is left off the wire; a reader that never sees field 2 keeps false, so both ends
        // still agree.
        if (success) {
            writer.writeBool(2, true);
        }
    }

    @Override
    public int getId() {
        return 1212;
    }

    @Override
    public void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("ClientAppSettings{");
        // Default flags cut the text to "..}" and skip the field list.
        if (flags.isDefault()) {
            builder.appendText("..}");
            return;
        }
        ImageReaderHolder fields = new ImageReaderHolder(4, builder, flags);
        fields.appendObjectField(success, 2, "success");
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
                // Field 2 sets success; any other id returns false without reading anything.
                success = reader.readBool();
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
