/*
 * Gives message kind 764 a wire form, a parse hook and a text form, with the id as its only
 * content. writeTo writes it. parseFrom defers to ProtoHelper.mergeFrom. wrapWriter passes this
 * message to ProtoHelper.writeTo and returns the builder it received.
 */
package app.messages;

import app.bridge3.TypedWrapper;
import app.flags.StateProvider;
import app.layout.coordinates.Strings;
import app.ui.panel.PanelController;
import app.util.text.TemplateBuilder;
import java.io.IOException;
import proto.wire.CodedInputStream;
import proto.wire.Message;
import proto.wire.ProtoHelper;

/**
 * Message with id 764, named by the factory tables. No caller reads or writes a field of it, so it carries none.
 */
public final class SettingsResponse implements Message {
    @Override
    public boolean isReady() {
        return true;
    }

    @Override
    public void writeTo(TypedWrapper writer, boolean typed, Class baseType) throws IOException {
        // A baseType other than null or SettingsResponse.class throws here. For example,
        // Message.class fails before anything is written.
        if (baseType != null && !baseType.equals(SettingsResponse.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(SettingsResponse.class), " does not extends ", String.valueOf(baseType)));
        }
        // Same 764 as getId; both must change together.
        writer.writeSint32(1, 764);
    }

    @Override
    public int getId() {
        return 764;
    }

    @Override
    public void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("SettingsResponse{");
        // With nothing to list, the only choice is "..}" when flags.isDefault() is true, and "}"
        // otherwise.
        builder.appendText(flags.isDefault() ? "..}" : "}");
    }

    @Override
    public TemplateBuilder wrapWriter(TemplateBuilder builder) {
        ProtoHelper.writeTo(this, builder);
        return builder;
    }

    @Override
    public boolean parseField(CodedInputStream reader, PanelController registry, int fieldId) throws IOException {
        // Every field id returns false.
        return false;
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
