/*
 * Carries message 128, a single text field, and converts it to and from the wire form. writeTo
 * puts the id in field 1 and the text in field 2, and parseField reads field 2 back while
 * ProtoHelper.mergeFrom drives the parse. isReady requires the text, but writeTo still works when
 * the text is null by leaving field 2 out.
 */
package messages;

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
 * Message 128: a text the server sends to be shown to the driver.
 */
public final class TextMessage implements Message {
    public String text;

    @Override
    public boolean isReady() {
        return text != null;
    }

    @Override
    public void writeTo(TypedWrapper writer, boolean typed, Class baseType) throws IOException {
        // Any base type other than this class is rejected with a RuntimeException naming both
        // classes.
        if (baseType != null && !baseType.equals(TextMessage.class)) {
            throw new RuntimeException(Strings.concat(String.valueOf(TextMessage.class), " does not extends ", String.valueOf(baseType)));
        }
        writer.writeSint32(1, 128);
        if (text != null) {
            writer.writeString(2, text);
        }
    }

    @Override
    public int getId() {
        return 128;
    }

    @Override
    public void writeFields(TemplateBuilder builder, StateProvider flags) {
        builder.appendText("TextMessage{");
        // When flags.isDefault() is true, the text is hidden behind "..}".
        builder.appendText(flags.isDefault() ? "..}" : "text=" + text + "}");
    }

    @Override
    public TemplateBuilder wrapWriter(TemplateBuilder builder) {
        ProtoHelper.writeTo(this, builder);
        return builder;
    }

    @Override
    public boolean parseField(CodedInputStream reader, PanelController registry, int fieldId) throws IOException {
        // Only field 2 is claimed; every other id returns false without reading.
        switch (fieldId) {
            case 2:
                text = reader.readString();
                break;
            default:
                return false;
        }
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
